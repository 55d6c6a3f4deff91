/*
 * Tests of MainActivity's back handling, run with a sound already playing. A back press opens the
 * exit dialog. The negative button closes only the dialog, so the activity stays and playback goes
 * on. Rate starts a view intent for the store page, stops playback and finishes the activity. Exit
 * stops playback and finishes as well. openListPlaying reaches the list from the launcher and taps
 * the first row, and player() reads the adapter's current MediaPlayer by reflection so each test
 * can check playback after the dialog closes.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotia.soundboard.AppHost;
import com.belvotia.soundboard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    /** Opens the list from the launcher and starts the first sound. */
    private MainActivity openListPlaying() throws Exception {
        MainActivity main = AppHost.openMain().get();
        RecyclerView list = main.findViewById(R.id.recycler_view_main);
        // A tap on the row itself starts playback, which is the state the exit paths must end.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return main;
    }

    private static MediaPlayer player(MainActivity main) {
        // Reads the activity's adapter and then that adapter's player. It is null until a row has
        // been tapped.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(main, "adapter"), "player");
    }

    @Test
    public void backAsksThroughTheExitDialogAndRateExits() throws Exception {
        MainActivity main = openListPlaying();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        main.negativeButton.performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        assertTrue(player(main).isPlaying());

        main.getOnBackPressedDispatcher().onBackPressed();
        // After rate the dialog closes and playback stops, just as with the exit button.
        main.rateButton.performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belvotia.soundboard", rate.getDataString());
        assertFalse(main.exitDialog.isShowing());
        assertFalse(player(main).isPlaying());
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitStopsPlaybackAndEndsTheTask() throws Exception {
        MainActivity main = openListPlaying();
        main.getOnBackPressedDispatcher().onBackPressed();
        main.exitButton.performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(player(main).isPlaying());
        assertTrue(main.isFinishing());
    }
}
