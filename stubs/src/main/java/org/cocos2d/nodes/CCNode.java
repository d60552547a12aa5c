// Stand-in for cocos2d-android's CCNode: a plain scene graph node that draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private float scaleX = 1, scaleY = 1;
	private float anchorX, anchorY;
	private float positionX, positionY;

	/**
	 * Only appends the child; cocos2d also sets the child's parent and orders children by z-order.
	 */
	public void addChild(CCNode child) {
		children.add(child);
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public void setAnchorPoint(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setPosition(float x, float y) {
		positionX = x;
		positionY = y;
	}
}
