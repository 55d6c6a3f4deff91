/*
 * Checks TimerActivity, reached from the first sound in MainActivity's list, and how presets, the
 * action button and the icon drive a countdown and its repeating sound. Each test calls openTimer
 * first, which fills the controller and timer fields that the helpers read. Time passes only
 * through AppHost.idleFor, so every check of text, progress and player state follows a known
 * number of milliseconds.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotia.soundboard.AppHost;
import com.belvotia.soundboard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Set again by each openTimer call; the last test opens a second timer, and these fields then
     * point at that new screen.
     */
    private ActivityController<TimerActivity> controller;
    private TimerActivity timer;

    /** From the launcher to the list, then the first sound's timer button. */
    private void openTimer() throws Exception {
        MainActivity main = AppHost.openMain().get();
        RecyclerView list = main.findViewById(R.id.recycler_view_main);
        // Position 0 must already have a bound view holder, or findViewHolderForAdapterPosition
        // returns null here.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.timerButton).performClick();
        controller = AppHost.next(main, TimerActivity.class);
        timer = controller.get();
    }

    private TextView view(int id) {
        return timer.findViewById(id);
    }

    private void choosePreset(int id) {
        view(R.id.preset_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the item of the given id; true means the
        // listener handled it.
        assertTrue(shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id)));
    }

    @Test
    public void presetSetsTheTimeAndTheActionButtonRunsAndStopsTheCountdown() throws Exception {
        openTimer();
        // No time is set yet, so the action button stays hidden until a preset is chosen.
        assertEquals(View.GONE, view(R.id.action_button).getVisibility());
        choosePreset(R.id.preset_480);
        assertEquals("08:00:00", view(R.id.time_text).getText().toString());
        choosePreset(R.id.preset_15);
        assertEquals("00:15:00", view(R.id.time_text).getText().toString());
        assertEquals("15 minutes", view(R.id.preset_button).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.action_button).getVisibility());

        view(R.id.action_button).performClick();
        ProgressBar progress = timer.findViewById(R.id.progress_bar);
        // Progress counts seconds left: 15 minutes gives a max of 900, and one second later it
        // reads 899 with 00:14:59.
        assertEquals(900, progress.getMax());
        assertTrue(timer.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.icon).getVisibility());
        AppHost.idleFor(1000);
        assertEquals("00:14:59", view(R.id.time_text).getText().toString());
        assertEquals(899, progress.getProgress());
        // At 2.5 s the one-second sound has ended; at 4.5 s, after the 3 s gap, it plays again.
        AppHost.idleFor(1500);
        assertFalse("the one-second sound ended", timer.mediaPlayer.isPlaying());
        AppHost.idleFor(2000);
        assertTrue("played again after a 3 s gap", timer.mediaPlayer.isPlaying());

        view(R.id.action_button).performClick();
        assertFalse(timer.mediaPlayer.isPlaying());
        assertEquals(View.GONE, timer.findViewById(R.id.icon).getVisibility());
        String stoppedAt = view(R.id.time_text).getText().toString();
        // Once stopped, 5 s of idle must change neither the time nor the player.
        AppHost.idleFor(5000);
        assertEquals(stoppedAt, view(R.id.time_text).getText().toString());
        assertFalse(timer.mediaPlayer.isPlaying());
    }

    @Test
    public void presetButtonPausesARunningCountdownAndTheIconRestartsIt() throws Exception {
        openTimer();
        choosePreset(R.id.preset_15);
        view(R.id.action_button).performClick();
        AppHost.idleFor(500);
        // Picking a preset while the timer runs pauses it and loads the new length, which stays at
        // 30 minutes through 3 s of idle.
        choosePreset(R.id.preset_30);
        assertEquals("resume", view(R.id.action_button).getText().toString());
        assertFalse(timer.mediaPlayer.isPlaying());
        AppHost.idleFor(3000);
        assertEquals("00:30:00", view(R.id.time_text).getText().toString());

        view(R.id.action_button).performClick();
        AppHost.idleFor(10000);
        // Resumed from 30:00, 10 s later the display reads 00:29:50.
        assertEquals("00:29:50", view(R.id.time_text).getText().toString());
        timer.findViewById(R.id.icon).performClick();
        // idleFor(0) only runs pending work; the bound of 1799 allows one tick after the restart
        // to the full 1800 s.
        AppHost.idleFor(0);
        assertTrue("back to the full 30 minutes",
                ((ProgressBar) timer.findViewById(R.id.progress_bar)).getProgress() >= 1799);
    }

    @Test
    public void countdownEndResetsTheTimerAndStopsTheSound() throws Exception {
        openTimer();
        choosePreset(R.id.preset_15);
        view(R.id.action_button).performClick();
        // 899500 ms is half a second before the 15 minutes end, with the sound still playing; 1000
        // ms more passes the end.
        AppHost.idleFor(15 * 60 * 1000 - 500);
        assertTrue(timer.mediaPlayer.isPlaying());
        AppHost.idleFor(1000);
        assertEquals("00:15:00", view(R.id.time_text).getText().toString());
        assertEquals(900, ((ProgressBar) timer.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(View.GONE, timer.findViewById(R.id.icon).getVisibility());
        assertFalse(timer.mediaPlayer.isPlaying());
        AppHost.idleFor(5000);
        assertFalse("no replay after the end", timer.mediaPlayer.isPlaying());
    }

    @Test
    public void backAndUpReleaseThePlayerAndClose() throws Exception {
        openTimer();
        choosePreset(R.id.preset_15);
        view(R.id.action_button).performClick();
        MediaPlayer player = timer.mediaPlayer;
        timer.getOnBackPressedDispatcher().onBackPressed();
        assertNull(timer.mediaPlayer);
        assertFalse(player.isPlaying());
        assertTrue(timer.isFinishing());
        // Running the rest of the lifecycle after back shows that nothing keeps counting once the
        // activity is destroyed.
        controller.pause().stop().destroy();
        String left = view(R.id.time_text).getText().toString();
        AppHost.idleFor(3000);
        assertEquals("the countdown ends with the screen", left, view(R.id.time_text).getText().toString());

        openTimer();
        // The Up item, android.R.id.home, must release the player and finish just as back does.
        assertTrue(shadowOf(timer).clickMenuItem(android.R.id.home));
        assertNull(timer.mediaPlayer);
        assertTrue(timer.isFinishing());
    }
}
