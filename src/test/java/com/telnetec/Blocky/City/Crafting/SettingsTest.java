/*
 * Checks TitleActivity's settings, layout and Facebook score post under Robolectric. Saved values
 * come back from loadSettings, and a missing key leaves the field as it was. The game view gets
 * the largest 3:2 area that fits the window. The publish dialog appears only after a completion
 * carries an access token.
 */
package com.telnetec.Blocky.City.Crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void settingsRoundTripAndAMissingKeyKeepsItsValue() {
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
		G.g_nGems = 1;
		G.g_nBestDistance = 2;
		activity.m_bBGM = 0;
		activity.m_bEffect = 0;
		G.g_nCoins = 5;
		activity.saveSettings();
		// Every field is overwritten with 9, so the asserts that follow prove loadSettings set
		// them, not leftover values.
		G.g_nGems = G.g_nBestDistance = G.g_nCoins = activity.m_bBGM = activity.m_bEffect = 9;

		activity.loadSettings();
		assertEquals(1, G.g_nGems);
		assertEquals(2, G.g_nBestDistance);
		assertEquals(0, activity.m_bBGM);
		assertEquals(0, activity.m_bEffect);
		assertEquals(5, G.g_nCoins);

		// With Coins removed and the field set to 7, loadSettings must keep 7 rather than reset
		// it.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().remove("Coins").commit();
		G.g_nCoins = 7;
		activity.loadSettings();
		assertEquals(7, G.g_nCoins);
	}

	@Test
	public void theGameViewGetsA3by2AreaAndTheLayersFillTheWindow() {
		// 800x600 gives full width and 800/1.5 = 533.3, truncated to a height of 533. 1280x800
		// gives full height and 800*1.5 = 1200 width.
		assertArea("w800dp-h600dp", 800, 533);
		assertArea("w1280dp-h800dp", 1200, 800);
	}

	private static void assertArea(String qualifiers, int width, int height) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
		View glView = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		assertEquals(width, glView.getLayoutParams().width);
		assertEquals(height, glView.getLayoutParams().height);
		// SCALE_WIDTH must equal the window width divided by 960, within 0.001.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 960f, G.SCALE_WIDTH, 0.001f);
	}

	@Test
	public void scorePostOpensThePublishDialogOnlyAfterSignIn() {
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
		// Completions carrying only a post_id, or nothing at all, must not open a dialog.
		activity.onFacebook(42);
		Bundle posted = new Bundle();
		posted.putString("post_id", "1");
		activity.onComplete(posted);
		activity.onComplete(new Bundle());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Bundle signedIn = new Bundle();
		signedIn.putString("access_token", "token");
		activity.onComplete(signedIn);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("stream.publish", dialog.getTitle().toString());
		assertEquals("The your score is + 42", dialog.getMessage().toString());
	}
}
