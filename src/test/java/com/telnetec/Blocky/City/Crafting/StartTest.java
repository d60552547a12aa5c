/*
 * Checks what a fresh TitleActivity shows with Gems 12 and Coins 30 saved. The window must be full
 * screen and kept on. The root layout must hold the GL view first and a visible ad view second.
 * The running scene's MainViewLayer labels must carry the saved numbers.
 */
package com.telnetec.Blocky.City.Crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.telnetec.Blocky.City.Crafting.scene.MainViewLayer;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsFullScreenOnTheMainMenuWithSavedGemsAndCoins() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("Gems", 12).putInt("Coins", 30).commit();
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();

		int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		// Masking with both flags checks that both are set while ignoring any other window flags.
		assertEquals(flags, activity.getWindow().getAttributes().flags & flags);
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof CCGLSurfaceView);
		assertTrue(layout.getChildAt(1) instanceof AdView);
		assertEquals(View.VISIBLE, layout.getChildAt(1).getVisibility());

		// The menu is the scene's first child, and its labels are its first two children in the
		// order MainViewLayer adds them.
		CCNode menu = CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
		assertTrue(menu instanceof MainViewLayer);
		assertEquals("Gems: 12", ((CCLabel) menu.getChildren().get(0)).getString());
		assertEquals("Coins: 30", ((CCLabel) menu.getChildren().get(1)).getString());
	}
}
