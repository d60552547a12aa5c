// Stand-in for cocos2d-android's CCTexture2D: keeps the default pixel format; loads no textures.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

public class CCTexture2D {
	private static Bitmap.Config defaultAlphaPixelFormat;

	public static void setDefaultAlphaPixelFormat(Bitmap.Config format) {
		defaultAlphaPixelFormat = format;
	}
}
