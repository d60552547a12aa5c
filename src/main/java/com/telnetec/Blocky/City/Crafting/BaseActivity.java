/*
 * Builds the full-screen game window. A RelativeLayout holds a Cocos2d GL surface sized to a
 * centered 3:2 area, with an AdMob banner pinned above it. The shared director is then attached to
 * that surface and set up for landscape, 60 fps and ARGB_8888 textures. The lifecycle overrides
 * pause and resume the director and release the banner when the activity is destroyed.
 */
package com.telnetec.Blocky.City.Crafting;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGSize;

public class BaseActivity extends Activity {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before any content view is set, so this
		// call must stay ahead of setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setFlags(WindowManager .LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager .LayoutParams.FLAG_KEEP_SCREEN_ON , WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		CCGLSurfaceView mGLSurfaceView = new CCGLSurfaceView(this);
		RelativeLayout mRelativeLayout = new RelativeLayout(this);
		mRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		// The banner is kept in a field so that onDestroy can release it.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(G.AdMob_Banner);

		// 광고뷰를 화면 상단에 정렬한다.
		RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

		// 광고뷰를 결합한다.
		mRelativeLayout.addView(mGLSurfaceView, createLayoutParams());
		mRelativeLayout.addView(adView, mParams);
		// 트리 구조의 뷰를 구성한후에 활동을 등록한다.
		CCDirector.sharedDirector().getActivity().setContentView(mRelativeLayout);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		adView.setVisibility(View.VISIBLE);

		// The director's current window size is fed back to it as the screen size before the
		// director is attached to the surface.
		CGSize winSize = CCDirector.sharedDirector().winSize();
		CCDirector.sharedDirector().setScreenSize(winSize.width, winSize.height);
		
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);		
		// landscape
		CCDirector.sharedDirector().setDeviceOrientation(2);
		// The f suffix forces float division: 1/60f is about 0.0167 s per frame, a 60 fps target,
		// while 1/60 would be integer 0.
		CCDirector.sharedDirector().setAnimationInterval(1 / 60f);
		CCDirector.sharedDirector().setDisplayFPS(false);
		
		// Textures created after this call default to 32-bit ARGB, which keeps full alpha.
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);
	}

	// Centered 3:2 area that fits the screen
	private WindowManager.LayoutParams createLayoutParams() {
		  DisplayMetrics metrics = new DisplayMetrics();
		  CCDirector.sharedDirector().getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		  
		  // Screens narrower than 3:2 are width-bound and wider ones are height-bound. For
		  // example, 1280x1024 has a ratio of 1.25, giving 1280x853. 1920x1080 has a ratio of
		  // about 1.78, giving 1620x1080.
		  float realRatio = (float) metrics.widthPixels / metrics.heightPixels; 
		  int width = 0;
		  int height = 0;
		  
		  if (realRatio < 1.5f) {
		    width = metrics.widthPixels;
		    height = Math.round(width / 1.5f);
		  } else {
		    height = metrics.heightPixels;
		    width = Math.round(height * 1.5f);
		  }
		  
		  WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height,
				  WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.OPAQUE);
		  layoutParams.gravity = Gravity.CENTER;
		  
		  return layoutParams;
	}

	@Override
	protected void onResume() {
		// The director resumes before super.onResume runs, and onPause pauses it before
		// super.onPause, so frames stop while the activity is inactive.
		CCDirector.sharedDirector().resume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		CCDirector.sharedDirector().pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The ad view is destroyed before the activity finishes tearing down.
		adView.destroy();
		super.onDestroy();
	}
}
