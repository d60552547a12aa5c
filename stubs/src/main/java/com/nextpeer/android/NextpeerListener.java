// Stand-in for the Nextpeer SDK's NextpeerListener: the tournament callbacks.
package com.nextpeer.android;

public interface NextpeerListener {
	boolean onSupportsTournament(String tournamentUuid);

	void onTournamentStart(NextpeerTournamentStartData startData);

	void onTournamentEnd(NextpeerTournamentEndData endData);

	void onNextpeerDisappear();

	void onNextpeerReturnToGame();
}
