// Stand-in for the Facebook client's DialogError, inside the Nextpeer SDK.
package com.nextpeer.android.facebook.android;

public class DialogError extends Throwable {
}
