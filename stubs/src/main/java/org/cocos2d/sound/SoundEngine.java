// Stand-in for cocos2d-android's SoundEngine: hands effects on to Android's SoundPool and music on
// to Android's MediaPlayer.
package org.cocos2d.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundEngine {
	private static final SoundEngine sharedEngine = new SoundEngine();

	private SoundPool soundPool;
	private final Map<Integer, Integer> effects = new HashMap<Integer, Integer>();
	private final Map<Integer, Integer> streams = new HashMap<Integer, Integer>();
	private float effectsVolume = 1.0f;
	private final Map<Integer, MediaPlayer> sounds = new HashMap<Integer, MediaPlayer>();
	private MediaPlayer currentSound;
	private float soundVolume = 1.0f;

	public static SoundEngine sharedEngine() {
		return sharedEngine;
	}

	public SoundPool getSoundPool() {
		if (soundPool == null)
			soundPool = new SoundPool.Builder().setMaxStreams(8).build();
		return soundPool;
	}

	public MediaPlayer getCurrentSound() {
		return currentSound;
	}

	public void preloadEffect(Context context, int resId) {
		if (!effects.containsKey(resId))
			effects.put(resId, getSoundPool().load(context, resId, 1));
	}

	public void playEffect(Context context, int resId) {
		preloadEffect(context, resId);
		streams.put(resId, getSoundPool().play(effects.get(resId), effectsVolume, effectsVolume, 1, 0, 1.0f));
	}

	public void stopEffect(Context context, int resId) {
		Integer stream = streams.remove(resId);
		if (stream != null)
			getSoundPool().stop(stream);
	}

	public void setEffectsVolume(float volume) {
		effectsVolume = volume;
	}

	/** MediaPlayer.create gives null for a file it can't play; then nothing plays. */
	public void preloadSound(Context context, int resId) {
		if (sounds.get(resId) == null)
			sounds.put(resId, MediaPlayer.create(context, resId));
	}

	public void playSound(Context context, int resId, boolean loop) {
		preloadSound(context, resId);
		currentSound = sounds.get(resId);
		if (currentSound == null)
			return;
		currentSound.setLooping(loop);
		currentSound.setVolume(soundVolume, soundVolume);
		currentSound.start();
	}

	public void setSoundVolume(float volume) {
		soundVolume = volume;
		if (currentSound != null)
			currentSound.setVolume(volume, volume);
	}

	public void pauseSound() {
		if (currentSound != null && currentSound.isPlaying())
			currentSound.pause();
	}

	public void resumeSound() {
		if (currentSound != null && !currentSound.isPlaying())
			currentSound.start();
	}

	public void realesAllSounds() {
		if (soundPool != null)
			soundPool.release();
		soundPool = null;
		effects.clear();
		streams.clear();
		for (MediaPlayer sound : sounds.values())
			if (sound != null)
				sound.release();
		sounds.clear();
		currentSound = null;
	}
}
