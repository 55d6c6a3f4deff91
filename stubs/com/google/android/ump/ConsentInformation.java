// Stand-in for Google's UMP consent SDK (not served by any registry here). By default the device
// is outside the regions with consent rules: no form is needed and ads may be requested.
// setConsentRequired(true), for a test or a run, moves it into such a region.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private static boolean consentRequired;
    private static boolean consentGiven;

    /** Moves the device into (or out of) a region with consent rules; no consent is given yet. */
    public static void setConsentRequired(boolean required) {
        consentRequired = required;
        consentGiven = false;
    }

    ConsentInformation() {}

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Succeeds at once, before returning. The SDK answers asynchronously.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return !consentRequired || consentGiven;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return consentRequired ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    /** The consent form, when required and not yet answered, is dismissed with consent given. */
    void showConsentFormIfRequired() {
        if (consentRequired) {
            consentGiven = true;
        }
    }
}
