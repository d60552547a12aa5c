// Stand-in for the Facebook client's FacebookError, inside the Nextpeer SDK.
package com.nextpeer.android.facebook.android;

public class FacebookError extends RuntimeException {
}
