// Stand-in for cocos2d-android's CCDirector, the engine and renderer: it keeps the running scene,
// the screen size and the paused state, and draws nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector sharedDirector = new CCDirector();

	private Activity activity;
	private CGSize screenSize;
	private boolean paused;
	private final List<CCScene> scenes = new ArrayList<>();

	public static CCDirector sharedDirector() {
		return sharedDirector;
	}

	/** Called by each new CCGLSurfaceView: its activity's window is the director's until setScreenSize. */
	public void setActivity(Activity activity) {
		this.activity = activity;
		screenSize = null;
	}

	public Activity getActivity() {
		return activity;
	}

	public CGSize winSize() {
		if (screenSize != null)
			return screenSize;
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return new CGSize(metrics.widthPixels, metrics.heightPixels);
	}

	public void setScreenSize(float width, float height) {
		screenSize = new CGSize(width, height);
	}

	public void attachInView(CCGLSurfaceView view) {
	}

	public void setDeviceOrientation(int orientation) {
	}

	public void setAnimationInterval(float interval) {
	}

	public void setDisplayFPS(boolean displayFPS) {
	}

	/** Pushes the first scene onto the scene stack; later scenes belong to replaceScene. */
	public void runWithScene(CCScene scene) {
		scenes.add(scene);
	}

	/** Puts the scene in place of the running one. */
	public void replaceScene(CCScene scene) {
		scenes.set(scenes.size() - 1, scene);
	}

	public CCScene getRunningScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public int getSceneCount() {
		return scenes.size();
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public boolean isPaused() {
		return paused;
	}

	public void end() {
		scenes.clear();
	}
}
