/*
 * Tests of the preview screen, reached from the list by the first row's preview button. Playback
 * starts at once, and the play and pause buttons swap visibility. A sound that cannot be prepared
 * leaves mediaPlayer null but still allows the timer link and back. The timer link passes on the
 * same sound. Back and up both close the screen. The ringtone, alarm and notification rows copy
 * the raw file into StorageUtil's directory, set it as that default and confirm it with a toast. A
 * failed copy sets nothing, and missing permissions send the user to the write-settings screen or
 * to a storage permission request.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotia.soundboard.AppHost;
import com.belvotia.soundboard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RingtonePreviewActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    /** From the launcher to the list, then the first sound's preview button. */
    private RingtonePreviewActivity openPreview() throws Exception {
        return openPreview(AppHost.openMain().get());
    }

    private RingtonePreviewActivity openPreview(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recycler_view_main);
        // The preview button inside row 0's item view, not the row itself, which would only play
        // the sound.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.previewButton).performClick();
        return AppHost.next(main, RingtonePreviewActivity.class).get();
    }

    @Test
    public void previewPlaysAtOnceAndSwapsPauseAndPlay() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        assertTrue(preview.mediaPlayer.isPlaying());
        assertEquals(R.drawable.bg1, shadowOf(preview.rootLayout.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, preview.playButton.getVisibility());

        preview.pauseButton.performClick();
        assertFalse(preview.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, preview.playButton.getVisibility());
        assertEquals(View.GONE, preview.pauseButton.getVisibility());

        preview.playButton.performClick();
        assertTrue(preview.mediaPlayer.isPlaying());
        assertEquals(View.GONE, preview.playButton.getVisibility());
        assertEquals(View.VISIBLE, preview.pauseButton.getVisibility());
    }

    @Test
    public void aSoundThatCannotBePlayedStillLetsTheUserLeave() throws Exception {
        MainActivity main = AppHost.openMain().get();
        // Clears the media info that AppHost registered, after the list has already read its
        // lengths, so the preview's player cannot prepare tone1.
        ShadowMediaPlayer.resetStaticState();
        RingtonePreviewActivity preview = openPreview(main);
        assertNull(preview.mediaPlayer);
        preview.timerLayout.performClick();
        assertEquals(TimerActivity.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        preview.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void timerLinkOpensTheTimerWithTheSameSoundAndCloses() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        preview.timerLayout.performClick();
        Intent timer = shadowOf(preview).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), timer.getComponent().getClassName());
        // The position extra carries tone1's raw resource id, as the list's timer button does.
        assertEquals(R.raw.tone1, timer.getIntExtra("position", 0));
        assertEquals("Morning Bell", timer.getStringExtra("title"));
        assertEquals("tone1.wav", timer.getStringExtra("filename"));
        assertFalse(preview.mediaPlayer.isPlaying());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backAndUpStopPlaybackAndClose() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        preview.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(preview.mediaPlayer.isPlaying());
        assertTrue(preview.isFinishing());

        preview = openPreview();
        android.media.MediaPlayer player = preview.mediaPlayer;
        // Up releases the player and nulls the field, while back only stops playback and keeps the
        // player.
        assertTrue(shadowOf(preview).clickMenuItem(android.R.id.home));
        assertNull(preview.mediaPlayer);
        assertFalse(player.isPlaying());
        assertTrue(preview.isFinishing());
    }

    /**
     * Checks the toast text and that a default is now set for that type. It also checks that the
     * copy in the storage directory matches the raw resource byte for byte.
     */
    private static void assertSetAs(RingtonePreviewActivity preview, View button, int type, String toast)
            throws Exception {
        button.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Uri set = RingtoneManager.getActualDefaultRingtoneUri(preview, type);
        assertNotNull(set);
        File copy = new File(util.StorageUtil.getStoragePath(preview), "tone1.wav");
        try (InputStream raw = preview.getResources().openRawResource(R.raw.tone1)) {
            assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }

    @Test
    public void setsTheCopiedSoundAsRingtoneAlarmAndNotification() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        assertSetAs(preview, preview.ringtoneLayout, RingtoneManager.TYPE_RINGTONE, "Ringtone is set");
        assertSetAs(preview, preview.alarmLayout, RingtoneManager.TYPE_ALARM, "Alarm ringtone is set");
        assertSetAs(preview, preview.notificationLayout, RingtoneManager.TYPE_NOTIFICATION,
                "Notification ringtone is set");
    }

    @Test
    public void aSoundThatCannotBeCopiedIsNotSet() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        // File.delete removes a directory only when it is empty, so the copy target is gone before
        // the tap and the copy fails.
        assertTrue(new File(util.StorageUtil.getStoragePath(preview)).delete());
        preview.ringtoneLayout.performClick();
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(preview, RingtoneManager.TYPE_RINGTONE));
        assertNotEquals("Ringtone is set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWriteSettingsTheSystemScreenIsAsked() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        AppOpsManager appOps = preview.getSystemService(AppOpsManager.class);
        // MODE_ERRORED for write settings makes the tap start the system screen for this package
        // instead of setting the ringtone.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), preview.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        preview.ringtoneLayout.performClick();
        Intent settings = shadowOf(preview).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:com.belvotia.soundboard", settings.getDataString());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(preview, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void upToApi30StoragePermissionComesFirstAndItsDenialExplains() throws Exception {
        RingtonePreviewActivity preview = openPreview();
        // From here on the code takes the branch for API 30 and below, so the storage permission
        // is requested before anything is copied.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        preview.alarmLayout.performClick();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(preview).getLastRequestedPermission().requestedPermissions);
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(preview, RingtoneManager.TYPE_ALARM));

        // Request code 101 with the activity's own permissions array. A denial shows an explaining
        // dialog and a toast.
        preview.onRequestPermissionsResult(101, preview.permissions, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());

        // Once the permission is granted, the same tap copies the file and sets the alarm.
        shadowOf(preview.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preview.alarmLayout.performClick();
        assertEquals("Alarm ringtone is set", ShadowToast.getTextOfLatestToast());
    }
}
