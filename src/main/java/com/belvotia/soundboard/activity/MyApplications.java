package com.belvotia.soundboard.activity;

import consent.ConsentManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.belvotia.soundboard.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This class tracks the started activity and shows an app open ad through the observer callback
 * registered with the process lifecycle.
 */
public class MyApplications extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private Activity currentActivity;
    private AppOpenAdManager appOpenAdManager;
    public static MyApplications instance;
    public ArrayList items;

    public static MyApplications getInstance() {
        return instance;
    }

    private static InetAddress lookupGoogleHost() {
        try {
            return InetAddress.getByName("google.com");
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * This blocks the caller for up to 4 seconds while a DNS lookup runs on a separate thread. A
     * timeout, interrupt or failure leaves ipAddr null, and the method returns false.
     */
    public boolean isNetworkAvailable() {
        InetAddress ipAddr = null;
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = executor.submit(MyApplications::lookupGoogleHost);
            // The thread ends once the lookup does.
            executor.shutdown();
            ipAddr = future.get(4000, TimeUnit.MILLISECONDS);
            // The lookup may still be running after a timeout. Cancelling stops the task from
            // finishing later.
            future.cancel(true);

        } catch (InterruptedException | TimeoutException | ExecutionException e) {
            // Namresolver timeout reached
        }
        return ipAddr != null && !ipAddr.equals("");
    }
    public interface OnShowAdCompleteListener {
        void onComplete();
    }

    /**
     * The flags and the loaded ad are read and written without locks. Ad callbacks arrive on the
     * main thread.
     */
    private class AppOpenAdManager {

        /**
         * The consent manager is fetched when the manager is built, and MyApplications.onCreate
         * builds it after the base context is attached.
         */
        private final ConsentManager consentManager = ConsentManager.getInstance(getApplicationContext());

        /** The app open ad. */
        private AppOpenAd appOpenAd = null;

        /** Whether the ad is currently loading. */
        private boolean isLoadingAd = false;
        /** Whether the ad is currently showing. */
        private boolean isShowingAd = false;

        /** The time when the ad was loaded. */
        private long loadTime = 0;

        /** Constructor. */
        public AppOpenAdManager() {}

        /**
         * Load an app open ad.
         *
         * @param context the context.
         */
        private void loadAd(Context context) {

            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // This is set before the asynchronous load, so overlapping calls return early until
            // one of the callbacks clears it.
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    getString(R.string.app_open_ad_id),
                    request,
                    new AppOpenAd.AppOpenAdLoadCallback(){
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            isLoadingAd = false;
                            Log.d(
                                    "AppOpenAdManager",
                                    "onAdFailedToLoad: " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // The load time is recorded so that isAdAvailable can drop ads older
                            // than four hours.
                            loadTime = (new Date()).getTime();

                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    });
        }

        /** Check if ad exists and can be shown. */
        private boolean isAdAvailable() {
            // An ad counts as available only if it is present and under four hours old. A stale ad
            // is reloaded on the next show attempt.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

    /**
         * Show the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad
         */
        private void showAd(Activity activity) {
            showAdWithCallback(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onComplete() {}
                    });
        }

        /**
         * Show the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad
         * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
         */
        private void showAdWithCallback(
                Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener runs at once when there is nothing to show, so callers never wait
                // on a missing ad.
                onShowAdCompleteListener.onComplete();
                if (consentManager.canRequestAds()) {
                    // The reload uses whichever activity was last tracked by onActivityStarted.
                    loadAd(MyApplications.this.currentActivity);
                }
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

                            onShowAdCompleteListener.onComplete();
                            if (consentManager.canRequestAds()) {
                                loadAd(activity);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(
                                    "AppOpenAdManager",
                                    "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                            onShowAdCompleteListener.onComplete();
                            if (consentManager.canRequestAds()) {
                                loadAd(activity);
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // The flag is set before show, so onActivityStarted keeps the previous currentActivity
            // while the ad's own activity starts.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        /** Check if ad was loaded less than n hours ago. */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // This compares with the current wall-clock time. With loadTime still 0 the difference
            // is huge, but isAdAvailable also requires a non-null ad.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            // For example, with 4 hours the limit is 4 × 3,600,000 = 14,400,000 ms.
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // currentActivity is null until some activity has started. It must be set before this
        // callback fires.
        appOpenAdManager.showAd(currentActivity);
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, its own activity is not recorded, so later shows and loads
        // target an app activity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {}
    @Override
    public void onActivityStopped(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityDestroyed(Activity activity) {}

    public MyApplications(){}

    @Override
    public void onCreate() {
        super.onCreate();
        // The singleton is published before anything else in onCreate, so activities can rely on
        // getInstance.
        instance = this;
        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }
}
