/*
 * An application-wide hook that starts the Nextpeer SDK when the process starts and switches
 * Cocos2d scenes when Nextpeer reports tournament events. A tournament start shows the game scene.
 * An end, a dismissal or a return to the game shows the main view scene. Both scene factories
 * receive G.m_activity, which TitleActivity assigns in its onCreate.
 */
package com.telnetec.Blocky.City.Crafting;

import android.app.Application;
import android.text.TextUtils;

import com.nextpeer.android.Nextpeer;
import com.nextpeer.android.NextpeerListener;
import com.nextpeer.android.NextpeerTournamentEndData;
import com.nextpeer.android.NextpeerTournamentStartData;
import com.telnetec.Blocky.City.Crafting.scene.GameLayer;
import com.telnetec.Blocky.City.Crafting.scene.MainViewLayer;

import org.cocos2d.nodes.CCDirector;

public class App extends Application{
	
	@Override
	public void onCreate() {
		super.onCreate();
	
		// Application.onCreate runs before any activity is created, so the listener is registered
		// before the first screen appears.
		Nextpeer.initialize(this, G.NEXTPEER_APP_ID, _nextpeerListener);		
	}
	

	
	/**
	 * The field initializer runs during construction, before onCreate, so this listener is already
	 * non-null when it is passed to initialize.
	 */
	private NextpeerListener _nextpeerListener = new NextpeerListener() {

		@Override
		public boolean onSupportsTournament(final String tournamentUuid) {
			// Only the tournament whose UUID equals G.TOURNAMENT_ID is accepted. TextUtils.equals
			// treats two nulls as equal and a single null as unequal.
			return (TextUtils.equals(tournamentUuid, G.TOURNAMENT_ID));
		}

		@Override
		public void onTournamentStart(NextpeerTournamentStartData startData) {
			CCDirector.sharedDirector().replaceScene(GameLayer.scene(G.m_activity));
		}

		@Override
		public void onTournamentEnd(NextpeerTournamentEndData endData) {
			// The end, disappear and return callbacks all rebuild the main view scene, so any of
			// them leaves the game scene.
			CCDirector.sharedDirector().replaceScene(MainViewLayer.scene(G.m_activity));
		}
		
		@Override
		public void onNextpeerDisappear() {
			CCDirector.sharedDirector().replaceScene(MainViewLayer.scene(G.m_activity));
		}
		
		@Override
		public void onNextpeerReturnToGame() {
			CCDirector.sharedDirector().replaceScene(MainViewLayer.scene(G.m_activity));
		}
	};

}
