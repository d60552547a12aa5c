/*
 * Builds a scene with a single child, a GameLayer bound to the given activity. TournamentTest
 * expects this layer to be running after a tournament start.
 */
package com.telnetec.Blocky.City.Crafting.scene;

import android.app.Activity;

import com.telnetec.Blocky.City.Crafting.BaseLayer;

import org.cocos2d.layers.CCScene;

/**
 * The game scene that a Nextpeer tournament starts.
 */
public class GameLayer extends BaseLayer {

	public static CCScene scene(Activity activity) {
		CCScene scene = CCScene.node();
		scene.addChild(new GameLayer(activity));
		return scene;
	}

	public GameLayer(Activity activity) {
		super(activity);
	}
}
