/*
 * Wraps the UMP consent state in one process-wide instance. getInstance builds it once from the
 * application context, and every later call returns that same object. gatherConsent first
 * refreshes the consent information and then lets UMP show its form if the current rules call for
 * one. Either way the listener hears how it ended. canRequestAds and isPrivacyOptionsRequired only
 * read the state that the last update left behind.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers ad consent through the UMP consent API; one instance per app. */
public final class ConsentManager {
    /**
     * Created lazily by getInstance and never replaced afterwards, so every caller shares one
     * ConsentInformation.
     */
    private static ConsentManager instance;
    private final ConsentInformation consentInformation;

    /** Called once consent gathering ends, with the error that ended it or null. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(@Nullable FormError error);
    }

    private ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            // The application context is used because this instance lives for the whole process,
            // and holding the caller's context could keep a finished activity reachable.
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // Any status other than REQUIRED, including the one before any update has run, gives
        // false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Updates the consent information, then shows the consent form if the rules require one. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Default parameters with no debug geography or age tag.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // If the update fails, its FormError goes straight to the listener and no form is loaded.
        // If it succeeds, the form step runs and reports its own error, or null when there is
        // none.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    public void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
