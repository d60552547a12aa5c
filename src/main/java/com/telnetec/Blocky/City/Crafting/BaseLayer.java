/*
 * A base Cocos2d layer that stretches content designed for 960x640 to the real window size. Each
 * construction recomputes the global G.SCALE_WIDTH and G.SCALE_HEIGHT and applies them to the
 * layer, and subclasses can reuse setScale on their own nodes.
 */
package com.telnetec.Blocky.City.Crafting;

import android.app.Activity;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;

public class BaseLayer  extends CCLayer {
	protected TitleActivity activity = null;
	public BaseLayer(Activity activity)
	{
		CGSize winSize = CCDirector.sharedDirector().winSize();
		
		// winSize.width is a float, so this is float division. A 1920x1080 window gives 2.0 and
		// 1.6875.
		G.SCALE_WIDTH = winSize.width/G.DEFAULT_WIDTH;
		G.SCALE_HEIGHT = winSize.height/G.DEFAULT_HEIGHT;
		// The activity passed in must be a TitleActivity, or this cast throws ClassCastException.
		this.activity = (TitleActivity) activity;
		
		setScale(this);
		setAnchorPoint(0,0);
		setPosition(0,0);
	}
	
	
	protected void setScale(CCNode node) {
		node.setScaleX(G.SCALE_WIDTH);
		node.setScaleY(G.SCALE_HEIGHT);

	}
}
