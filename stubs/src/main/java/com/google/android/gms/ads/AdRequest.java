// Stand-in for AdMob's AdRequest: a request that goes nowhere.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
