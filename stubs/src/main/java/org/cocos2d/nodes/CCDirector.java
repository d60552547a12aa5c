// Stand-in for cocos2d-android's CCDirector, the engine and renderer: it keeps the running scene
// and the settings it is handed, and draws nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector sharedDirector = new CCDirector();

	private Activity activity;
	private CGSize screenSize;
	private CCGLSurfaceView view;
	private int deviceOrientation;
	private float animationInterval;
	private boolean displayFPS;
	private boolean paused;
	private CCScene runningScene;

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
		this.view = view;
	}

	public void setDeviceOrientation(int orientation) {
		deviceOrientation = orientation;
	}

	public void setAnimationInterval(float interval) {
		animationInterval = interval;
	}

	public void setDisplayFPS(boolean displayFPS) {
		this.displayFPS = displayFPS;
	}

	/** Makes the scene the running one, in place of any other. */
	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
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
		runningScene = null;
		view = null;
	}
}
