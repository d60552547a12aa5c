package com.telnetec.Blocky.City.Crafting;

import com.startapp.android.publish.StartAppAd;

/**
 * Hands TitleActivity the StartApp ad of the running activity, to which it forwards resume,
 * pause and back.
 */
public class MainActivity {

	public static StartAppAd getInstance() {
		return G.m_activity.startAppAd;
	}
}
