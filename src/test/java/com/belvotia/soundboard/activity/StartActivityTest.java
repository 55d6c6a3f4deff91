/*
 * Drives StartActivity under Robolectric and AppHost: each test launches the splash, taps its
 * views, then advances the main looper with AppHost.idleFor to check timed steps. Private fields
 * such as interstitialAd are read through ReflectionHelpers, and a null next started activity on
 * the shadow means nothing was launched.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import com.belvotia.soundboard.AppHost;
import com.belvotia.soundboard.R;
import com.google.android.ump.ConsentInformation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void splashCountsDownThenOpensTheListBehindTheInterstitial() throws Exception {
        StartActivity start = AppHost.launch().get();
        assertTrue(((AnimationDrawable) start.mainLayout.getBackground()).isRunning());
        assertEquals(start.getString(R.string.title_text), start.header2.getText().toString());
        // The background animation must already run and the interstitial be loaded right after
        // launch, before any tap.
        assertNotNull("interstitial loaded", ReflectionHelpers.getField(start, "interstitialAd"));

        start.header2.performClick();
        TextView countdown = start.dialog.findViewById(R.id.countdown_text);
        // The 100 ms idle lets the first tick land; each later 1000 ms step lowers the count, so
        // the list opens at about 3100 ms.
        AppHost.idleFor(100);
        assertEquals("Opening in 3", countdown.getText().toString());
        AppHost.idleFor(1000);
        assertEquals("Opening in 2", countdown.getText().toString());
        AppHost.idleFor(1000);
        assertEquals("Opening in 1", countdown.getText().toString());
        // peekNextStartedActivity leaves the queue as it is, so getNextStartedActivity below still
        // sees the launch.
        assertNull(shadowOf(start).peekNextStartedActivity());
        AppHost.idleFor(1000);

        // FullScreenAd.show reports shown and then dismissed at once, and the test expects the
        // field cleared and MainActivity started in that same step.
        assertNull("the interstitial was shown", ReflectionHelpers.getField(start, "interstitialAd"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertFalse(start.dialog.isShowing());
    }

    @Test
    public void countdownClosedEarlyOpensNothing() throws Exception {
        StartActivity start = AppHost.launch().get();
        start.header2.performClick();
        AppHost.idleFor(1000);
        // Closing after one tick must cancel the rest: 3000 ms more passes the end of the count,
        // yet nothing starts.
        start.dialog.dismiss();
        AppHost.idleFor(3000);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    @Test
    public void consentButtonRatesTheAppOutsideConsentRegions() throws Exception {
        StartActivity start = AppHost.launch().get();
        // With consent not required, privacy options are not required either, so the button rates
        // the app and opens the store page for this package.
        assertEquals("rate us", start.consentButton.getText().toString());
        start.consentButton.performClick();
        Intent rate = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belvotia.soundboard", rate.getDataString());
    }

    @Test
    public void consentButtonShowsPrivacyOptionsWhereConsentRulesApply() throws Exception {
        // setConsentRequired is static and resets consentGiven; loadAndShowConsentFormIfRequired
        // then marks consent as given, which is why the interstitial still loads.
        ConsentInformation.setConsentRequired(true);
        StartActivity start = AppHost.launch().get();
        assertEquals("privacy settings", start.consentButton.getText().toString());
        assertNotNull("ads start once consent is given", ReflectionHelpers.getField(start, "interstitialAd"));
        start.consentButton.performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void backFinishesTheSplash() throws Exception {
        StartActivity start = AppHost.launch().get();
        start.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(start.isFinishing());
    }
}
