/*
 * Shows a vertical list of ringtones from a repository in a RecyclerView, with a toolbar title, an
 * exit dialog on back press and an adaptive collapsible banner ad. On create it asks the consent
 * manager to gather consent. Mobile Ads setup runs once, either right away if ads may already be
 * requested or from the consent callback. The shared bannerRequested flag lets the first layout
 * pass claim the banner and load it if consent allows; otherwise the UI-thread check after
 * initialization loads it. The ad view is paused, resumed and destroyed with the activity.
 */
package com.belvotia.soundboard.activity;

import app.ringtones.RingtoneAdapter;

import consent.ConsentManager;
import data.RingtoneRepository;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.ump.FormError;
import com.belvotia.soundboard.R;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RingtoneAdapter adapter;
    RecyclerView recyclerView;
    private ConsentManager consentManager;
    private AdView adView;
    TextView negativeButton, exitButton, rateButton;
    FrameLayout adContainer;
    Dialog exitDialog;
    /**
     * Guards initMobileAds, which is called both from onCreate and from the consent callback, so
     * the SDK is configured and initialized only once.
     */
    private final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);
    /**
     * Set by the first layout pass; true while adView is still null means a banner was claimed but
     * not yet created.
     */
    private final AtomicBoolean bannerRequested = new AtomicBoolean(false);

    private void initMobileAds() {
        // getAndSet returns the previous value, so only the first caller sees false and continues.
        if (mobileAdsInitialized.getAndSet(true)) {
            return;
        }
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        // Initialize the Google Mobile Ads SDK on a background thread.
        new Thread(this::initMobileAdsInBackground).start();
    }
    /**
     * Empty completion callback; banner loading does not wait for initialization to finish.
     */
    private static void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
    private void loadBannerIfRequested() {
        // Example: layout ran before consent, so the flag is true and adView is null, and the
        // banner loads here; if onLayoutReady already loaded it, adView is set and nothing
        // happens.
        if (bannerRequested.get() && adView == null) {
            loadBanner();
        }
    }


    private void initMobileAdsInBackground() {
        // Runs on the background thread; control then returns to the UI thread because loadBanner
        // creates and attaches views.
        MobileAds.initialize(this, MainActivity::onInitializationComplete);

        // This only loads if onLayoutReady already claimed the banner without loading it.
        // Otherwise the layout listener handles it once initialization has been started.
        runOnUiThread(this::loadBannerIfRequested);
    }

    private void onConsentInfoUpdated(@Nullable FormError consentError) {
        if (consentError != null) {
            // Consent gathering failed.
            Log.w(
                    "MyActivity",
                    String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
        }

        // Consent has been gathered.
        if (consentManager.canRequestAds()) {
            initMobileAds();
        }
    }
    /**
     * Called on every global layout because the listener stays registered; getAndSet means only
     * the first call can load, and a banner skipped for lack of consent is left to
     * loadBannerIfRequested.
     */
    private void onLayoutReady() {
        // Only load the banner if consent is obtained.
        if (!bannerRequested.getAndSet(true) && consentManager.canRequestAds()) {
            loadBanner();
        }
    }
    private void loadBanner() {
        // Assigning adView here makes later loadBannerIfRequested calls skip, since both run on
        // the UI thread.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        // Clears the container so it holds only this ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        Bundle extras = new Bundle();
        // The collapsible extra asks AdMob for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);

    }
    /**
     * Builds a new dialog on each call: the negative button only dismisses it, while exit and rate
     * both stop adapter playback and finish the task, rate first opening the store page.
     */
    public void showExitDialog(){
        exitDialog = new Dialog(this, R.style.CustomTransparentDialogTheme);
        exitDialog.setContentView(R.layout.exit_dialog);
        negativeButton = exitDialog.findViewById(R.id.negative_button);
        exitButton = exitDialog.findViewById(R.id.positive_button);
        rateButton = exitDialog.findViewById(R.id.rate_button);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                adapter.stopPlayback();
                finishAndRemoveTask();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                // Example: a package name p gives the store details URL ending in id=p, opened
                // with ACTION_VIEW.
                final String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse(url));
                startActivity(rateIntent);
                exitDialog.dismiss();
                adapter.stopPlayback();
                finishAndRemoveTask();
            }
        });

        exitDialog.show();
    }
    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidthPixels = displayMetrics.widthPixels;

        // On API 30 and above, use the window bounds instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics windowMetrics = this.getWindowManager().getCurrentWindowMetrics();
            adWidthPixels = windowMetrics.getBounds().width();
        }

        float density = displayMetrics.density;
        // Converts pixels to dp, truncating the fraction; for example 1080 px at density 2.75
        // gives 392.7, cast to 392.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                adWidth
        );
    }


    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view_main);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to its current orientation, which matches the current-orientation
        // banner size.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.ringtone_selector);
        initRecyclerView();

        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            TextView mTitle = toolbar.findViewById(R.id.toolbar_title);
            mTitle.setText(R.string.app_name);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);

        // The repository list is stored on the application singleton, and the adapter is given
        // that same list.
        final MyApplications global = MyApplications.getInstance();
        global.items = new RingtoneRepository().getAll();
        adapter = new RingtoneAdapter(
                MainActivity.this,
                global.items,
                false
        );

        recyclerView.setAdapter(adapter);

      // Enabled from the start, so back always opens the exit dialog instead of finishing the
      // activity.
      getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("MyActivity", "Back button pressed");
                showExitDialog();

            }
        });

        // Must be assigned before the layout listener is added, because loadBanner writes into
        // this container.
        adContainer = findViewById(R.id.ad_view_container);

        // Log the Mobile Ads SDK version.
        Log.d("MyActivity", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        consentManager = ConsentManager.getInstance(getApplicationContext());
        // The callback may arrive later; whichever path reaches initMobileAds first does the work.
        consentManager.gatherConsent(
                this,
                this::onConsentInfoUpdated);

        // Consent already allowing ads, for example from an earlier run, lets initialization start
        // without waiting for the callback.
        if (consentManager.canRequestAds()) {
            initMobileAds();
        }

        // Request the banner once the views have been laid out.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        this::onLayoutReady);

    }
    @Override
    public void onDestroy() {
        // adView stays null when no banner was ever loaded.
        if (adView != null) {
            adView.destroy();
        }

        // Playback is stopped through the adapter before the activity is torn down.
        adapter.stopPlayback();

        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
