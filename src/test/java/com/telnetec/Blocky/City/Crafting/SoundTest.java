/*
 * Checks TitleActivity's sound through the SoundEngine stub and Robolectric's audio shadows. Each
 * effect id plays its own raw resource in the SoundPool. The title music loops when the saved BGM
 * flag is 1 and stays off at 0. Each volume key press moves the music stream by one step.
 */
package com.telnetec.Blocky.City.Crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.telnetec.Blocky.City.Crafting.G.EFFECT_ID;

import org.cocos2d.sound.SoundEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Before
	public void setUp() {
		// Robolectric plays no audio: it is told that each sound lasts 0.1 s.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// The engine is a shared singleton that outlives each test's activity. Its pool and
		// players are released here so one test's sounds cannot show up in the next.
		SoundEngine.sharedEngine().realesAllSounds();
	}

	private TitleActivity start(int bgm) {
		// BGM is committed before setup because the title music is chosen while the activity
		// starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("BGM", bgm).commit();
		return Robolectric.buildActivity(TitleActivity.class).setup().get();
	}

	@Test
	public void eachEffectPlaysItsOwnSound() {
		TitleActivity activity = start(0);
		// The shadowed pool records which resources were played, so each effect id can be matched
		// to its raw file.
		ShadowSoundPool pool = shadowOf(activity.m_pSoundEngine.getSoundPool());

		activity.playSystemEffect(EFFECT_ID.E_JUMP);
		assertTrue(pool.wasResourcePlayed(R.raw.jump));
		assertFalse(pool.wasResourcePlayed(R.raw.catch_coin));
		activity.playSystemEffect(EFFECT_ID.E_COIN);
		assertTrue(pool.wasResourcePlayed(R.raw.catch_coin));
	}

	@Test
	public void titleMusicLoopsUntilStopped() {
		TitleActivity activity = start(1);
		// The player is captured before stopBackground so the same player can be checked once
		// stopped.
		MediaPlayer music = activity.m_pSoundEngine.getCurrentSound();
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());

		activity.stopBackground();
		assertFalse(music.isPlaying());
	}

	@Test
	public void noTitleMusicWhenItIsSwitchedOff() {
		assertNull(start(0).m_pSoundEngine.getCurrentSound());
	}

	@Test
	public void volumeKeysMoveTheMusicStream() {
		TitleActivity activity = start(0);
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting at 5 leaves room both ways: one step up gives 6, then two steps down give 4.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
