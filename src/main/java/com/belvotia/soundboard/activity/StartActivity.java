/*
 * Launch screen that animates its background, gathers ad consent through ConsentManager and, once
 * ads may be requested, initializes Mobile Ads on a background thread and preloads one
 * interstitial. Tapping the header starts a three-second countdown dialog. When it ends,
 * openMainActivity shows the loaded interstitial first and opens MainActivity once the ad is
 * dismissed or fails, or opens MainActivity straight away if no ad is ready. The consent result
 * also turns the bottom button into either a privacy-settings button or a rate button.
 * interstitialAd and adIsLoading are shared between the load callbacks and openMainActivity.
 */
package com.belvotia.soundboard.activity;

import com.belvotia.soundboard.R;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.FormError;

import consent.ConsentManager;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class StartActivity extends AppCompatActivity {

    /**
     * onCreate and the consent callback can both call initializeMobileAds; this flag lets only the
     * first call go further.
     */
    private final AtomicBoolean mobileAdsInitCalled = new AtomicBoolean(false);

    private final AtomicBoolean adsStarted = new AtomicBoolean(false);

    private InterstitialAd interstitialAd;

    /**
     * Set while a load is outstanding, so loadInterstitial does not start a second one.
     */
    private boolean adIsLoading;
    Dialog dialog;
    TextView header2;
    TextView consentButton;
    RelativeLayout mainLayout;
    private ConsentManager consentManager;

    /**
     * Static setters through which the anonymous ad callbacks update this activity's state.
     */
    static void setAdIsLoading(StartActivity activity, boolean adIsLoading) {
        activity.adIsLoading = adIsLoading;
    }

    static void setInterstitialAd(StartActivity activity, InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    private void initializeMobileAds() {
        // getAndSet returns the old value, so only the first caller sets the request configuration
        // and starts the thread.
        if (!this.mobileAdsInitCalled.getAndSet(true)) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());
            // initialize runs off the main thread, and the ad load is posted back to the UI
            // thread.
            new Thread(new Runnable() {
                public final void run() {
                    StartActivity.this.runMobileAdsInit();
                }
            }).start();
        }
    }

    private static void onInitComplete(InitializationStatus initializationStatus) {
    }

    private void runMobileAdsInit() {
        // loadInterstitial is posted right after initialize is called; it does not wait for the
        // empty completion callback.
        MobileAds.initialize(this, initializationStatus -> StartActivity.onInitComplete(initializationStatus));
        runOnUiThread(new Runnable() {
            public void run() {
                StartActivity.this.loadInterstitial();
            }
        });
    }

    private void onPrivacyFormDismissed(FormError formError) {
        // A null error means the form closed normally, and nothing is shown.
        if (formError != null) {
            Toast.makeText(getApplicationContext(), formError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onConsentButtonClick(View view) {
        this.consentManager.showPrivacyOptionsForm(this, this::onPrivacyFormDismissed);
    }

    private void onRateClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market: scheme needs an installed store app; without one the toast explains why
        // nothing opened.
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The button is made visible in both cases; only its label and action depend on whether
     * privacy options are required. Ads start here only when consent allows it, and a repeat call
     * does nothing because of mobileAdsInitCalled.
     */
    private void onConsentGathered(FormError formError) {
        if (formError != null) {
            Log.w("MyActivity", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }
        if (this.consentManager.isPrivacyOptionsRequired()) {
            consentButton.setVisibility(View.VISIBLE);
            consentButton.setText(getString(R.string.privacy_settings));
            consentButton.setOnClickListener(view -> {
                onConsentButtonClick(view);
            });
        } else {
            consentButton.setVisibility(View.VISIBLE);
            consentButton.setText(getString(R.string.rate_us));
            consentButton.setOnClickListener(view -> {
                onRateClick(view);
            });
        }
        if (this.consentManager.canRequestAds()) {
            initializeMobileAds();
        }
    }

    private void onHeaderClick(View view) {
        showCountdownDialog();
    }

    private void onDialogDismiss(DialogInterface dialogInterface) {
        this.dialog.cancel();
    }

    /**
     * The dialog is not cancelable, so back or an outside tap cannot close it before the countdown
     * ends.
     */
    private void showCountdownDialog() {
        this.dialog = new Dialog(this, R.style.CustomTransparentDialogTheme);
        this.dialog.setContentView(R.layout.dialog_countdown);
        this.dialog.setCancelable(false);
        TextView textView = this.dialog.findViewById(R.id.countdown_text);
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The original text is captured once, so each tick appends the seconds to it
                // instead of to the previous tick's text.
                CharSequence text = textView.getText();
                // Runs 3000 ms with ticks every 100 ms; the shown number is whole seconds left
                // plus one, e.g. 1999 ms gives 1 + 1 = 2 and 850 ms gives 0 + 1 = 1.
                new CountDownTimer(3000, 100) {
                    @Override
                    public void onFinish() {
                        // The check stops MainActivity from opening when the dialog is no longer
                        // showing, for instance after onDestroy dismissed it.
                        if (StartActivity.this.dialog.isShowing()) {
                            StartActivity.this.openMainActivity();
                            StartActivity.this.dialog.dismiss();
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        textView.setText(String.format(Locale.getDefault(), "%s%d", text,
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1));
                    }
                }.start();
            }
        });
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public final void onDismiss(DialogInterface dialogInterface) {
                StartActivity.this.onDialogDismiss(dialogInterface);
            }
        });
        this.dialog.show();
    }

    /**
     * Loads only when no ad is held and none is loading; both callbacks clear the loading flag,
     * and a failure leaves the ad null so a later call can try again.
     */
    public void loadInterstitial() {
        if (!this.adIsLoading && this.interstitialAd == null) {
            this.adIsLoading = true;
            InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("MyActivity", loadAdError.getMessage());
                    StartActivity.setInterstitialAd(StartActivity.this, null);
                    StartActivity.setAdIsLoading(StartActivity.this, false);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    StartActivity.setInterstitialAd(StartActivity.this, interstitialAd);
                    StartActivity.setAdIsLoading(StartActivity.this, false);
                    Log.i("MyActivity", "onAdLoaded");
                }
            });
        }
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // An interstitial is shown once, so both callbacks clear the field before opening
        // MainActivity and finishing.
        if (this.interstitialAd != null) {
            // MainActivity opens only once the ad is dismissed, or at once if the ad fails to
            // show.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("MyActivity", "Ad dismissed fullscreen content.");
                    StartActivity.setInterstitialAd(StartActivity.this, null);
                    StartActivity.this.startActivity(intent);
                    StartActivity.this.finish();
                }


                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("MyActivity", "Ad failed to show fullscreen content.");
                    StartActivity.setInterstitialAd(StartActivity.this, null);
                    StartActivity.this.startActivity(intent);
                    StartActivity.this.finish();
                }


                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("MyActivity", "Ad showed fullscreen content.");
                }
            });
            this.interstitialAd.show(this);
            // Returning here keeps MainActivity from opening underneath the ad; the callbacks open
            // it later.
            return;
        }
        // Without a loaded ad the main screen opens at once and this screen closes.
        startActivity(intent);
        finish();
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        this.header2 = findViewById(R.id.header2);
        this.consentButton = findViewById(R.id.consentButton);
        this.mainLayout = findViewById(R.id.layout);
        // The layout's background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable animation = (AnimationDrawable) this.mainLayout.getBackground();
        animation.setEnterFadeDuration(1000);
        animation.setExitFadeDuration(500);
        animation.start();
        this.consentManager = ConsentManager.getInstance(getApplicationContext());
        // gatherConsent answers later through onConsentGathered, which sets up the button and may
        // start ads.
        this.consentManager.gatherConsent(this, formError -> StartActivity.this.onConsentGathered(formError));
        // Consent kept from an earlier run may already allow ads, so initialization starts without
        // waiting for the callback.
        if (this.consentManager.canRequestAds()) {
            initializeMobileAds();
        }
        this.header2.setText(R.string.title_text);
        this.header2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                StartActivity.this.onHeaderClick(view);
            }
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("MyActivity", "Back button pressed");
                StartActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing a showing dialog here keeps its window from outliving the activity and stops
        // the countdown's onFinish from opening MainActivity.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }
}
