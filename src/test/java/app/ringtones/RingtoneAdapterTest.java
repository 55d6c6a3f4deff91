/*
 * Robolectric tests of the main list's adapter, driven through the real launch path. Each test
 * gets fresh process state from the AppHost rule. openList walks from the launcher to MainActivity
 * and keeps its RecyclerView and adapter, and row() fetches a bound holder by position. The tests
 * cover row binding, a single shared player that pauses, resumes and switches, favourites kept in
 * preferences, removal in favourites mode, the timer and preview intents, and the preview gate.
 * That gate opens the first previews directly, then runs an online countdown with an interstitial
 * or shows an offline reward dialog.
 */
package app.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotia.soundboard.AppHost;
import com.belvotia.soundboard.R;
import com.belvotia.soundboard.activity.MainActivity;
import com.belvotia.soundboard.activity.RingtonePreviewActivity;
import com.belvotia.soundboard.activity.TimerActivity;
import com.google.android.gms.ads.AdView;

import model.SoundItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

/** On a screen tall enough to show every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RingtoneAdapterTest {

    /**
     * Runs AppHost.prepare before each test, so every sound has its media length registered, the
     * device starts offline and no consent is required.
     */
    @Rule
    public final AppHost host = new AppHost();

    private MainActivity main;
    private RecyclerView list;
    private RingtoneAdapter adapter;

    private void openList() throws Exception {
        openList(AppHost.openMain());
    }

    private void openList(ActivityController<MainActivity> controller) {
        main = controller.get();
        list = main.findViewById(R.id.recycler_view_main);
        adapter = (RingtoneAdapter) list.getAdapter();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
     * tall-screen qualifier keeps all five rows on screen.
     */
    private RingtoneAdapter.SoundHolder row(int position) {
        return (RingtoneAdapter.SoundHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsEverySoundWithItsLengthAndBackground() throws Exception {
        openList();
        TextView title = main.findViewById(R.id.toolbar_title);
        assertEquals("Ringtone Soundboard", title.getText().toString());
        assertEquals(5, adapter.getItemCount());
        String[] titles = {"Morning Bell", "Soft Chime", "Low Hum", "Bright Beep", "Deep Tone"};
        // The lengths come from the media info that AppHost registers from each raw file's real
        // frame count, shown as mm:ss.
        String[] lengths = {"00:01", "00:01", "00:02", "00:03", "00:04"};
        int[] backgrounds = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], row(i).titleText.getText().toString());
            assertEquals(lengths[i], row(i).durationText.getText().toString());
            // Background codes 257 to 261 map in order to bg1 to bg5.
            assertEquals(backgrounds[i], shadowOf(row(i).backgroundView.getBackground()).getCreatedFromResId());
        }
        FrameLayout banner = main.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The player used only to read each length must end in the END state once it has been
        // read.
        assertEquals("the player that read a length is released", ShadowMediaPlayer.State.END,
                shadowOf(adapter.durationPlayer).getState());
    }

    @Test
    public void durationCarriesSecondsIntoMinutes() throws Exception {
        // Replaces tone1's registered length before the list opens: 125000 ms is 125 s, which is 2
        // min 5 s, shown as "02:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.belvotia.soundboard/"
                + R.raw.tone1), new ShadowMediaPlayer.MediaInfo(125000, 0));
        openList();
        assertEquals("02:05", row(0).durationText.getText().toString());
    }

    @Test
    public void backgroundCodeOutsideTheRangeLeavesTheBackground() throws Exception {
        openList();
        RingtoneAdapter.SoundHolder holder = row(0);
        holder.backgroundView.setBackground(null);
        // Code 262 lies outside 257 to 261. The background was cleared first, so a null background
        // after binding shows that no drawable was set while the title still was.
        RingtoneAdapter odd = new RingtoneAdapter(main,
                new ArrayList<>(Arrays.asList(new SoundItem(R.raw.tone1, "Odd", "tone1.wav", 262))), false);
        odd.bindItem(holder, 0);
        assertEquals("Odd", holder.titleText.getText().toString());
        assertNull(holder.backgroundView.getBackground());
    }

    /**
     * One player at a time: tapping the same row toggles pause and play on the same instance.
     * Tapping another row releases the old player, even a paused one, and plays a new one.
     */
    @Test
    public void rowTapsPlayPauseResumeAndSwitchSounds() throws Exception {
        openList();
        row(0).root.performClick();
        android.media.MediaPlayer first = adapter.player;
        assertTrue(first.isPlaying());
        row(0).root.performClick();
        assertFalse(first.isPlaying());
        row(0).root.performClick();
        assertTrue(first.isPlaying());
        row(1).root.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotSame(first, adapter.player);
        assertTrue(adapter.player.isPlaying());
        android.media.MediaPlayer second = adapter.player;
        row(1).root.performClick();
        row(2).root.performClick();
        assertEquals("a paused player is released too", ShadowMediaPlayer.State.END, shadowOf(second).getState());
        assertTrue(adapter.player.isPlaying());
    }

    @Test
    public void favouriteIsKeptAcrossRestarts() throws Exception {
        openList();
        row(1).favoriteButton.performClick();
        assertTrue(row(1).favoriteButton.isSelected());
        assertFalse(row(0).favoriteButton.isSelected());
        // Within one test the SharedPreferences survive the finish, so the second launch reads the
        // flag back. The last click clears it again.
        main.finish();

        openList();
        assertTrue(row(1).favoriteButton.isSelected());
        row(1).favoriteButton.performClick();
        assertFalse(row(1).favoriteButton.isSelected());
    }

    @Test
    public void unfavouritingInFavouritesModeRemovesTheRow() throws Exception {
        openList();
        row(2).favoriteButton.performClick();
        row(3).favoriteButton.performClick();
        // The third argument true puts the adapter in favourites mode. Rows 2 and 3 were
        // favourited first, so both holders start selected.
        RingtoneAdapter favourites = new RingtoneAdapter(main, new ArrayList<>(Arrays.asList(
                new SoundItem(R.raw.tone3, "Low Hum", "tone3.wav", 259),
                new SoundItem(R.raw.tone4, "Bright Beep", "tone4.wav", 260))), true);
        list.setAdapter(favourites);
        // A new adapter has no holders until a measure and layout pass has run.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RingtoneAdapter.SoundHolder holder = (RingtoneAdapter.SoundHolder) list.findViewHolderForAdapterPosition(0);
        RingtoneAdapter.SoundHolder later = (RingtoneAdapter.SoundHolder) list.findViewHolderForAdapterPosition(1);
        assertTrue(holder.favoriteButton.isSelected());
        holder.favoriteButton.performClick();
        assertEquals(1, favourites.getItemCount());
        assertTrue(favourites.listChanged);
        // The later holder was bound at position 1 and now sits at 0. Its timer still opens Bright
        // Beep, so the extra follows the holder's current item.
        later.timerButton.performClick();
        assertEquals("the row that moved up opens its own sound", R.raw.tone4,
                shadowOf(main).getNextStartedActivity().getIntExtra("position", 0));
    }

    @Test
    public void timerButtonOpensTheTimerForThatSound() throws Exception {
        openList();
        row(3).timerButton.performClick();
        Intent timer = shadowOf(main).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), timer.getComponent().getClassName());
        // The extra named position carries the raw resource id, not the list index.
        assertEquals(R.raw.tone4, timer.getIntExtra("position", 0));
        assertEquals("Bright Beep", timer.getStringExtra("title"));
        assertEquals("tone4.wav", timer.getStringExtra("filename"));
    }

    @Test
    public void previewsPastTheFreeOnesCountDownOnlineThenEarnPoints() throws Exception {
        openList();
        // Three previews open directly, each passing the row's background code 257 as the bg
        // extra. clickNumber then equals counterPoint, which is 3 at the start, and that gates the
        // fourth preview.
        for (int i = 0; i < 3; i++) {
            row(0).previewButton.performClick();
            Intent preview = shadowOf(main).getNextStartedActivity();
            assertEquals(RingtonePreviewActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals(257, preview.getIntExtra("bg", 0));
        }
        AppHost.setOnline(true);
        // The interstitial is read by reflection. It has to be loaded before the gated preview can
        // count down online.
        Object ad = ReflectionHelpers.getField(adapter, "interstitialAd");
        assertNotNull(ad);
        row(0).previewButton.performClick();
        assertTrue(adapter.countdownDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        AppHost.idleFor(2000);
        assertFalse(adapter.countdownDialog.isShowing());
        assertEquals(RingtonePreviewActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A countdown that runs to the end leaves counterPoint at 13. A closed one leaves it at 3.
        assertEquals(13, adapter.counterPoint);
        AppHost.settle();
        Object reloaded = ReflectionHelpers.getField(adapter, "interstitialAd");
        assertNotNull("a new interstitial after the shown one", reloaded);
        assertNotSame(ad, reloaded);
        // Asking for a load while an interstitial is already held keeps the same object.
        adapter.loadInterstitial();
        AppHost.settle();
        assertSame(reloaded, ReflectionHelpers.getField(adapter, "interstitialAd"));
    }

    @Test
    public void previewCountdownClosedEarlyOpensNothing() throws Exception {
        openList();
        // Setting clickNumber to counterPoint skips the free previews and goes straight to the
        // gate.
        adapter.clickNumber = adapter.counterPoint;
        AppHost.setOnline(true);
        row(0).previewButton.performClick();
        adapter.countdownDialog.dismiss();
        AppHost.idleFor(2000);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(3, adapter.counterPoint);

        // closed and opened again within the two seconds: the new countdown runs its own time
        adapter.clickNumber = adapter.counterPoint;
        row(0).previewButton.performClick();
        AppHost.idleFor(500);
        adapter.countdownDialog.dismiss();
        AppHost.idleFor(100);
        adapter.clickNumber = adapter.counterPoint;
        row(0).previewButton.performClick();
        // The first countdown would have fired 2200 ms after it began (500 + 100 + 1600), but the
        // second has run only 1600 of its 2000 ms, so it still shows and nothing has started.
        // After 500 ms more it ends and opens the preview.
        AppHost.idleFor(1600);
        assertTrue(adapter.countdownDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        AppHost.idleFor(500);
        assertFalse(adapter.countdownDialog.isShowing());
        assertEquals(RingtonePreviewActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewPastTheFreeOnesOfflineShowsTheRewardDialogThatCostsPoints() throws Exception {
        openList();
        // Offline, so the gate shows the reward dialog instead of the countdown.
        adapter.clickNumber = adapter.counterPoint;
        row(0).previewButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(adapter.rewardDialog.isShowing());
        adapter.rewardDialog.findViewById(R.id.exitButton).performClick();
        assertFalse(adapter.rewardDialog.isShowing());
        // Leaving through the exit button sets counterPoint to 1, and the next tap then opens the
        // preview directly.
        assertEquals(1, adapter.counterPoint);
        row(0).previewButton.performClick();
        assertEquals(RingtonePreviewActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
