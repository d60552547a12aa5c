// Stand-in for the Nextpeer SDK's NextpeerTournamentStartData.
package com.nextpeer.android;

public class NextpeerTournamentStartData {
}
