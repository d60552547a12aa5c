// Stand-in for cocos2d-android's CCTexture2D: loads no textures, so the pixel format is unused.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

public class CCTexture2D {
	public static void setDefaultAlphaPixelFormat(Bitmap.Config format) {
	}
}
