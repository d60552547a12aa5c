// Stand-in for cocos2d-android's CCLayer: a plain scene graph node that draws nothing.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
}
