// Stand-in for the Nextpeer SDK's NextpeerTournamentEndData.
package com.nextpeer.android;

public class NextpeerTournamentEndData {
}
