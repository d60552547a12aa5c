/*
 * Builds the main menu scene. The layer adds two labels, gems first and then coins, using the
 * values in G at construction time, so later changes to G do not update them. It then drives sound
 * through the activity. StartTest reads the labels by child index, so their order matters.
 */
package com.telnetec.Blocky.City.Crafting.scene;

import android.app.Activity;

import com.telnetec.Blocky.City.Crafting.BaseLayer;
import com.telnetec.Blocky.City.Crafting.G;
import com.telnetec.Blocky.City.Crafting.G.BGM_ID;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCLabel;

/**
 * The main menu: shows the saved gems and coins, and applies the saved sound flags.
 */
public class MainViewLayer extends BaseLayer {

	public static CCScene scene(Activity activity) {
		CCScene scene = CCScene.node();
		scene.addChild(new MainViewLayer(activity));
		return scene;
	}

	public MainViewLayer(Activity activity) {
		super(activity);

		CCLabel gems = CCLabel.makeLabel("Gems: " + G.g_nGems, "sans-serif", 32);
		gems.setPosition(120, 600);
		addChild(gems);
		CCLabel coins = CCLabel.makeLabel("Coins: " + G.g_nCoins, "sans-serif", 32);
		coins.setPosition(360, 600);
		addChild(coins);

		// Sound is pre-initialised before either flag is checked. Music starts only when m_bBGM is
		// exactly 1.
		this.activity.preinitSound();
		if (this.activity.m_bBGM == 1)
			this.activity.playBackground(BGM_ID.B_TITLE);
		if (this.activity.m_bEffect == 0)
			this.activity.stopEffect();
	}
}
