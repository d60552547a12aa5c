/*
 * Runs as a JUnit test under Robolectric but asserts nothing. It writes each name=value pair from
 * the prefs system property into the default shared preferences as an int, and builds
 * TitleActivity through setup. It then prints the content view's children, the running cocos2d
 * scene tree and whether the title music is playing.
 */
package com.telnetec.Blocky.City.Crafting;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The README's start: saves the preferences given as -Dprefs=Gems=12,Coins=30,..., starts App and
 * TitleActivity as Android does, and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		for (String pref : System.getProperty("prefs", "").split(",")) {
			// Entries without '=' are skipped, including the empty string from an absent property.
			// "a=1=2" keeps only 1. "Gems=" splits to one element and throws, and a non-integer
			// value makes parseInt throw.
			if (pref.contains("=")) {
				String[] keyValue = pref.split("=");
				// Preferences are committed before buildActivity, so the activity finds them when
				// setup runs.
				PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
						.putInt(keyValue[0].trim(), Integer.parseInt(keyValue[1].trim())).commit();
			}
		}
		// Robolectric plays no audio: it is told that each sound lasts 0.1 s.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();

		// The root layout's children are the game view and the ad view, as StartTest checks.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("Content view: " + layout.getClass().getSimpleName());
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			System.out.println("  " + child.getClass().getSimpleName() + " " + child.getLayoutParams().width + "x"
					+ child.getLayoutParams().height + (child.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		}
		System.out.println("Running scene:");
		print(CCDirector.sharedDirector().getRunningScene(), "  ");
		// A null current sound means no music was started, as happens when BGM is saved as 0.
		System.out.println("Title music: " + (activity.m_pSoundEngine.getCurrentSound() != null
				&& activity.m_pSoundEngine.getCurrentSound().isPlaying() ? "playing" : "off"));
	}

	/**
	 * Walks the scene tree depth first, indenting each level by two more spaces and adding the
	 * text of any label.
	 */
	private static void print(CCNode node, String indent) {
		System.out.println(indent + node.getClass().getSimpleName()
				+ (node instanceof CCLabel ? " \"" + ((CCLabel) node).getString() + "\"" : ""));
		for (CCNode child : node.getChildren())
			print(child, indent + "  ");
	}
}
