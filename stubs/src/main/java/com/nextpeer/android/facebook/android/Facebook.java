// Stand-in for the Facebook client inside the Nextpeer SDK, a sign-in service that isn't here:
// authorize reaches no service and answers onCancel; dialog shows the request as a plain
// Android dialog.
package com.nextpeer.android.facebook.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

public class Facebook {
	public Facebook(String appId) {
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		listener.onCancel();
	}

	public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
		new AlertDialog.Builder(context).setTitle(action).setMessage(parameters.getString("message")).show();
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
