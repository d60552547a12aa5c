// Stand-in for the Nextpeer SDK, a game server that isn't here: it keeps the listener it is
// handed, so a test can play the server by calling it, and reaches no server.
package com.nextpeer.android;

import android.content.Context;

public final class Nextpeer {
	private static NextpeerListener listener;

	public static void initialize(Context context, String appKey, NextpeerListener nextpeerListener) {
		listener = nextpeerListener;
	}

	public static NextpeerListener getListener() {
		return listener;
	}

	public static void onStart() {
	}

	public static void reportForfeitForCurrentTournament() {
	}
}
