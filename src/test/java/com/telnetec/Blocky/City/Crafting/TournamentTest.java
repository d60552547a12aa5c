/*
 * Plays the Nextpeer server by calling the listener kept by the Nextpeer stub. Only the app's own
 * tournament id is accepted. A tournament start runs GameLayer, and its end brings back
 * MainViewLayer without growing the scene stack. Pausing and resuming the activity pause and
 * resume the director, and back finishes the activity and kills the process.
 */
package com.telnetec.Blocky.City.Crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.nextpeer.android.Nextpeer;
import com.nextpeer.android.NextpeerListener;
import com.nextpeer.android.NextpeerTournamentEndData;
import com.nextpeer.android.NextpeerTournamentStartData;
import com.telnetec.Blocky.City.Crafting.scene.GameLayer;
import com.telnetec.Blocky.City.Crafting.scene.MainViewLayer;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class TournamentTest {

	private static CCNode runningLayer() {
		// Each scene() factory adds just one layer, so the first child is the layer.
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	@Test
	public void appSupportsOnlyItsOwnTournament() {
		NextpeerListener server = Nextpeer.getListener();
		assertTrue(server.onSupportsTournament(G.TOURNAMENT_ID));
		assertFalse(server.onSupportsTournament("another tournament"));
		// A null id must give false rather than throw.
		assertFalse(server.onSupportsTournament(null));
	}

	@Test
	public void tournamentStartAndEndSwitchTheScene() {
		Robolectric.buildActivity(TitleActivity.class).setup();
		// The count is taken before the start so the end can be shown to replace scenes rather
		// than push them.
		int scenes = CCDirector.sharedDirector().getSceneCount();

		Nextpeer.getListener().onTournamentStart(new NextpeerTournamentStartData());
		assertTrue(runningLayer() instanceof GameLayer);
		Nextpeer.getListener().onTournamentEnd(new NextpeerTournamentEndData());
		assertTrue(runningLayer() instanceof MainViewLayer);
		assertEquals(scenes, CCDirector.sharedDirector().getSceneCount());
	}

	@Test
	public void pauseAndResumeReachTheDirector() {
		ActivityController<TitleActivity> controller = Robolectric.buildActivity(TitleActivity.class).setup();

		controller.pause();
		assertTrue(CCDirector.sharedDirector().isPaused());
		controller.resume();
		assertFalse(CCDirector.sharedDirector().isPaused());
	}

	@Test
	public void backFinishesAndKillsTheProcess() {
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// ShadowProcess records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
