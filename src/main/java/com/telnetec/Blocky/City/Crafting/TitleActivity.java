/*
 * The game's main activity. It inherits window and director setup from BaseActivity, loads saved
 * settings into G and into its own sound flags, registers itself as G.m_activity, then runs the
 * main view scene. It also acts as the sound hub, resolving raw resources by name through res and
 * driving the shared SoundEngine. It persists settings in default SharedPreferences and posts the
 * score to Facebook through the DialogListener callbacks. Lifecycle events are forwarded to
 * MainActivity's instance.
 */
package com.telnetec.Blocky.City.Crafting;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.nextpeer.android.Nextpeer;
import com.nextpeer.android.facebook.android.DialogError;
import com.nextpeer.android.facebook.android.Facebook;
import com.nextpeer.android.facebook.android.Facebook.DialogListener;
import com.nextpeer.android.facebook.android.FacebookError;
import com.startapp.android.publish.StartAppAd;
import com.telnetec.Blocky.City.Crafting.G.BGM_ID;
import com.telnetec.Blocky.City.Crafting.G.EFFECT_ID;
import com.telnetec.Blocky.City.Crafting.scene.MainViewLayer;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

public class TitleActivity extends BaseActivity implements DialogListener {

	public static final String GAME_PREFERENCES = "GamePrefs";
	public static StartAppAd _instance = null;
	public int mEffectId;
	public int mBackId;

	public Resources res;
	public String[] musicnames;
	/**
	 * This is the engine's shared instance, fetched when the activity is constructed.
	 */
	public SoundEngine m_pSoundEngine = SoundEngine.sharedEngine();
	/**
	 * Both flags are persisted under "BGM" and "Effect". onResume restarts music only when m_bBGM
	 * is 1.
	 */
	public int m_bBGM = 1; //BGM ON(1) or OFF(0)
	public int m_bEffect = 1; //Effect ON(1) or OFF(0)
	
	private  int 		score;
	Facebook fb;
	public StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate builds the GL surface and attaches the director before runWithScene.
		// Settings are loaded before the first scene is built, so it sees the saved G values.
		super.onCreate(savedInstanceState);
		
		loadSettings();
		// Every sound method resolves IDs through res, so none of them can run before this
		// assignment.
		res = getResources();
		G.m_activity = this;
		CCDirector.sharedDirector().runWithScene(MainViewLayer.scene(this));
	}

	@SuppressLint("DefaultLocale")
	public void preinitSound() {
		musicnames = res.getStringArray(R.array.musicname);
		for (int i = 0; i < musicnames.length; i++) {
			// Names are lowercased before lookup, so "Jump" resolves to raw/jump. getIdentifier
			// returns 0 when no resource matches.
			int id = res.getIdentifier(musicnames[i].toLowerCase(), "raw", getPackageName());
			m_pSoundEngine.preloadEffect(this, id);
		}
	}

	public void playSystemEffect(EFFECT_ID eEffect) {
		// Every EFFECT_ID value has a case, so mEffectId is always reassigned before playback. A
		// null argument throws NullPointerException at the switch.
		switch (eEffect) {
		case E_CLICK:
			mEffectId = res.getIdentifier("button_click", "raw", getPackageName());
			break;
		case E_JUMP:
			mEffectId = res.getIdentifier("jump", "raw", getPackageName());
			break;
		case E_LANDING:
			mEffectId = res.getIdentifier("land", "raw", getPackageName());
			break;
		case E_COIN:
			mEffectId = res.getIdentifier("catch_coin", "raw", getPackageName());
			break;
		case E_KILLING:
			mEffectId = res.getIdentifier("land", "raw", getPackageName());
			break;
		case E_HERO_DIE:
			mEffectId = res.getIdentifier("hero_die", "raw", getPackageName());
			break;
		case E_BEE_EFFECT:
			mEffectId = res.getIdentifier("bee_effect", "raw", getPackageName());
			break;
		case E_BIRD_EFFECT:
			mEffectId = res.getIdentifier("bird_effect", "raw", getPackageName());
			break;
		case E_NINJA_EFFECT:
			mEffectId = res.getIdentifier("ninja_effect", "raw", getPackageName());
			break;
		case E_PANDA_EFFECT:
			mEffectId = res.getIdentifier("panda_effect", "raw", getPackageName());
			break;
		case E_SQUIRREL_EFFECT:
			mEffectId = res.getIdentifier("squirrel_effect", "raw", getPackageName());
			break;
		case E_BESTSCORE_EFFECT:
			mEffectId = res.getIdentifier("star_explosion", "raw", getPackageName());
			break;
		case E_POWERNINJA_EFFECT:
			mEffectId = res.getIdentifier("powerninja", "raw", getPackageName());
			break;
		case E_POWERBIRD_EFFECT:
			mEffectId = res.getIdentifier("powerbird", "raw", getPackageName());
			break;
		case E_POWERSQURREL_EFFECT:
			mEffectId = res.getIdentifier("squrrelpower", "raw", getPackageName());
			break;
		case E_RUN:
			mEffectId = res.getIdentifier("run", "raw", getPackageName());
		}
		m_pSoundEngine.playEffect(this, mEffectId);
	}

	public void playBackground(BGM_ID eBGM) {
		// The volume is reset to full, and the track is preloaded each time before it loops.
		m_pSoundEngine.setSoundVolume(1.0f);
		switch (eBGM) {
		case B_TITLE:
			mBackId = res.getIdentifier("bgm", "raw", getPackageName());
			m_pSoundEngine.preloadSound(this, mBackId);
			m_pSoundEngine.playSound(this, mBackId, true);
			break;
		}
	}

	public void stopBackground() {
		// This pauses the looping music and then passes mBackId, the ID that playBackground last
		// set, to stopEffect.
		m_pSoundEngine.pauseSound();
		m_pSoundEngine.stopEffect(this, mBackId);
	}
	
	/**
	 * This plays nothing: it only sets the effects volume to full, so later effects are audible.
	 * stopEffect sets it to 0, which mutes them.
	 */
	public void playEffect() { 
		m_pSoundEngine.setEffectsVolume(1.0f);
	}
	
	public void stopEffect() {
		m_pSoundEngine.setEffectsVolume(0.0f);
	}
	
	@Override 
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		// The volume keys adjust the media stream and show the system volume UI. super still runs,
		// but true is always returned, so every key counts as handled.
		AudioManager audiomanager = (AudioManager) getSystemService(AUDIO_SERVICE);
		
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			audiomanager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			break;
			
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audiomanager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;
		}
		
		super.onKeyDown(keyCode, event);
		return true;
	}

	public void onFacebook(int score) {
		// The score is kept for onComplete, which builds the post message after authorization.
		this.score = score;
			fb = new Facebook(G.FACEBOOK_APP_ID);
		fb.authorize(this, 
				new String[] {"publish_stream","read_stream","offline_access"},  this);
	}
	

	public void loadSettings() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		
		// Each read defaults to the current value, so on first run the static zeros and the
		// BGM/Effect default of 1 stay in place.
		G.g_nGems = 			settings.getInt("Gems", G.g_nGems);
		G.g_nBestDistance =  	settings.getInt("BestDistance", G.g_nBestDistance);
		m_bBGM = 				settings.getInt("BGM", m_bBGM);
		m_bEffect = 			settings.getInt("Effect", m_bEffect);
		G.g_nCoins = 			settings.getInt("Coins", G.g_nCoins);
	}
	
	public void saveSettings() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor prefEditor = settings.edit();
		
		prefEditor.putInt("Gems", G.g_nGems);
		prefEditor.putInt("BestDistance", G.g_nBestDistance);
		prefEditor.putInt("BGM", m_bBGM);
		prefEditor.putInt("Effect", m_bEffect);
		prefEditor.putInt("Coins", G.g_nCoins);
		
		// commit writes synchronously on the calling thread.
		prefEditor.commit();
	}
	
	@Override
	public void onBackPressed() {

		// Sounds are released and the tournament is forfeited before the activity finishes and
		// MainActivity is notified. killProcess comes last because nothing after it runs.
		m_pSoundEngine.realesAllSounds();
		Nextpeer.reportForfeitForCurrentTournament();
		finish();
		MainActivity.getInstance().onBackPressed();
		Process.killProcess(Process.myPid());
	}
	
	@Override
	public void onResume() {

		super.onResume();
		// Music resumes only when enabled, while onPause pauses it unconditionally.
		if (m_bBGM == 1)
		m_pSoundEngine.resumeSound();
		MainActivity.getInstance().onResume();
	}
	
	@Override
	public void onPause() {

		super.onPause();
		m_pSoundEngine.pauseSound();
		MainActivity.getInstance().onPause();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		// The director is ended before the activity's own teardown.
		CCDirector.sharedDirector().end();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		Nextpeer.onStart();
		super.onStart();
	}

	@Override
	public void onComplete(Bundle value) {
		// No wall post made yet: open the publish dialog with the score
		if (!value.isEmpty() && !value.containsKey("post_id")) {
			try {
				Bundle parameters = new Bundle();
				// A score of 1200 produces "The your score is + 1200".
				parameters.putString("message", String.format("The your score is + %d", score));

				fb.dialog(this, "stream.publish", parameters, this);
			} catch (Exception e) {
				// Failures are only printed to standard output.
				System.out.println(e.getMessage());
			}
		}
	}

	/**
	 * Facebook errors, dialog errors and cancellation are all ignored, and the same is true of
	 * onError and onCancel below.
	 */
	@Override
	public void onFacebookError(FacebookError e) {
	}

	@Override
	public void onError(DialogError e) {
	}

	@Override
	public void onCancel() {
	}
	
    
    
}
