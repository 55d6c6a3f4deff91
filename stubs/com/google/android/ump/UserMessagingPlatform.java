// Stand-in for Google's UMP consent SDK (not served by any registry here): its forms are a plain
// dialog or are answered at once, see ConsentInformation.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        consentInformation.showConsentFormIfRequired();
        listener.onConsentFormDismissed(null);
    }

    /** The privacy options form: a plain dialog; closing it reports to the listener. */
    public static void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        AlertDialog form = new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Ad consent for this app.")
                .setPositiveButton("Close", null)
                .create();
        form.setOnDismissListener(dialog -> listener.onConsentFormDismissed(null));
        form.show();
    }
}
