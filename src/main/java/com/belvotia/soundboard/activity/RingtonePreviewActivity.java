/*
 * Plays one sound, passed in as a raw resource id in the intent extra "position", and lets the
 * user pause and resume it, install it as the ringtone, alarm or notification sound, or hand it to
 * TimerActivity. A set request runs from requestRingtone through the storage and write-settings
 * checks to applyRingtoneType. That calls getPreparedFile, which copies the resource twice through
 * the cache directory, and then one setter, which registers the copy in MediaStore and makes it
 * the default for its type. The mediaPlayer field is shared by the play and pause handlers, the
 * back and Up handling and onDestroy, and each of them checks it for null first.
 */
package com.belvotia.soundboard.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvotia.soundboard.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class RingtonePreviewActivity extends AppCompatActivity {

    /**
     * Comes from MediaPlayer.create in onCreate, so it is null when creation fails and again after
     * onDestroy or the Up button releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Path from StorageUtil under which both temp_file and the prepared copy named by fileName are
     * written.
     */
    private String cacheDir;
    LinearLayout alarmLayout;
    private String fileName;
    Handler handler;
    SearchView searchView;
    LinearLayout notificationLayout;
    /**
     * Raw resource id from the intent, 0 when the extra is absent; it builds the player, is the
     * source of every copy and is passed on to TimerActivity.
     */
    int position;
    public boolean ready = false;
    LinearLayout ringtoneLayout;
    /**
     * Set by requestRingtone before any permission step, so requestWriteSettings applies the same
     * type: 0 ringtone, 1 alarm, 2 notification.
     */
    int ringtoneType = 0;
    ConstraintLayout rootLayout;
    /**
     * Intent extra "bg"; 257 to 261 pick bg1 to bg5 in onCreate, and any other value keeps the
     * layout's own background.
     */
    int backgroundId;
    ImageView playButton;
    ImageView pauseButton;
    boolean permissionRequested = false;
    private final ArrayList pendingFiles = new ArrayList();
    public String[] permissions;
    LinearLayout timerLayout;

    /**
     * Works from the path's extension only, e.g. "/cache/beep.mp3" gives "mp3" and then whatever
     * type the platform map holds for it; it returns null when the map knows no type, and the
     * result fills the "mime_type" column.
     */
    public static String getMimeType(String path) {
        String extensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extensionFromUrl != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFromUrl);
        }
        return null;
    }

    // Copies the raw resource to a temporary file in the cache directory
    private Uri copyRawResource(int resId) {
        // The name is fixed, so each call overwrites the previous temporary copy.
        File file = new File(this.cacheDir + "/", "temp_file");
        try (InputStream inputStream = getBaseContext().getResources().openRawResource(resId);
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            // Copies in 1 KB chunks until read reports no bytes; a 2500-byte resource goes over as
            // 1024, 1024 and 452.
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            Log.e("save_newfile", "save_newfile__" + file);
            // This file: Uri is opened again through the ContentResolver in getPreparedFile.
            return Uri.fromFile(file);
        } catch (IOException e) {
            // On failure the message is shown and null returned, and getPreparedFile stops there.
            e.printStackTrace();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    private void onPauseButtonClick(View view) {
        // Only a playing player is paused; otherwise the buttons stay as they are.
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.playButton.setVisibility(View.VISIBLE);
            this.pauseButton.setVisibility(View.GONE);
        }
        Log.e("statusMp3", "play sound ivPlayPause___" + this.mediaPlayer);
    }

    /**
     * start resumes from the paused point, or from the beginning after the completion listener has
     * shown the play button again.
     */
    private void onPlayButtonClick(View view) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
            this.playButton.setVisibility(View.GONE);
            this.pauseButton.setVisibility(View.VISIBLE);
            Log.e("statusMp3", "play sound ivPlay" + this.position);
        }
    }

    private void onTimerClick(View view) {
        // TimerActivity receives the same resource id, title and file name, and this screen stops
        // its sound and closes; the player is released by onDestroy.
        Intent intent = new Intent(this, TimerActivity.class);
        intent.putExtra("position", this.position);
        intent.putExtra("title", this.title);
        intent.putExtra("filename", this.fileName);
        startActivity(intent);
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        finish();
    }

    private void onRingtoneClick(View view) {
        // The three option handlers differ only in the type code applyRingtoneType switches on.
        requestRingtone(0);
    }

    private void onAlarmClick(View view) {
        requestRingtone(1);
    }

    private void onNotificationClick(View view) {
        requestRingtone(2);
    }

    private String title;

    /**
     * Positive button of the permission dialog: it closes the dialog and opens this app's system
     * details screen.
     */
    private void onGoToSettingsClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        openAppSettings();
    }

    private static void onCancelClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme with this package name tells the details screen which app to show.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * On Q and later it inserts a new external audio row flagged is_alarm and streams the file's
     * bytes into it; before Q the row points at the file by its absolute path instead. Either way
     * the new row becomes the default alarm sound.
     */
    private void setAlarmRingtone(File file, ContentResolver contentResolver) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", getMimeType(file.getAbsolutePath()));
        contentValues.put("_size", file.length());
        contentValues.put("artist", getString(R.string.artist));
        contentValues.put("is_alarm", Boolean.TRUE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                // The whole file is read into one array sized from file.length().
                byte[] bytes = new byte[((int) file.length())];
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    bufferedInputStream.read(bytes, 0, (int) file.length());
                    bufferedInputStream.close();
                    outputStream.write(bytes);
                    outputStream.close();
                    outputStream.flush();
                } catch (IOException e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only after the bytes were written, since the inner catch returns;
                // besides RingtoneManager, the row's Uri is also stored under the system
                // "alarm_alert" setting.
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_ALARM, uri);
                Settings.System.putString(contentResolver, "alarm_alert", uri.toString());
                Toast.makeText(this, "Alarm ringtone is set", Toast.LENGTH_SHORT).show();
            } catch (Exception e2) {
                Toast.makeText(this, "" + e2.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Before Q the row names the cached file through _data rather than receiving its
            // bytes.
            contentValues.put("_data", file.getAbsolutePath());
            Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            // Deleting any row with the same path first makes a repeated request replace the entry
            // instead of adding a second one.
            getContentResolver().delete(contentUriForPath, "_data=\"" + file.getAbsolutePath() + "\"", null);
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, getContentResolver().insert(contentUriForPath, contentValues));
            Toast.makeText(this, "Alarm ringtone is set", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as setAlarmRingtone with the is_notification flag and TYPE_NOTIFICATION; here the
     * default is set after the stream block, and no separate system setting is written.
     */
    private void setNotificationRingtone(File file) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", getMimeType(file.getAbsolutePath()));
        contentValues.put("_size", file.length());
        contentValues.put("artist", getString(R.string.artist));
        contentValues.put("is_notification", Boolean.TRUE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                byte[] bytes = new byte[((int) file.length())];
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    bufferedInputStream.read(bytes, 0, (int) file.length());
                    bufferedInputStream.close();
                    outputStream.write(bytes);
                    outputStream.close();
                    outputStream.flush();
                } catch (IOException e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e2) {
                Toast.makeText(this, "" + e2.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Both catch blocks return, so the default changes only when the copy into MediaStore
            // completed.
            RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_NOTIFICATION, uri);
            Toast.makeText(this, "Notification ringtone is set", Toast.LENGTH_SHORT).show();
        } else {
            contentValues.put("_data", file.getAbsolutePath());
            Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            getContentResolver().delete(contentUriForPath, "_data=\"" + file.getAbsolutePath() + "\"", null);
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, getContentResolver().insert(contentUriForPath, contentValues));
            Toast.makeText(this, "Notification ringtone is set", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as setNotificationRingtone with the is_ringtone flag and TYPE_RINGTONE.
     */
    private void setRingtoneFile(File file) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", getMimeType(file.getAbsolutePath()));
        contentValues.put("_size", file.length());
        contentValues.put("artist", getString(R.string.artist));
        contentValues.put("is_ringtone", Boolean.TRUE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                byte[] bytes = new byte[((int) file.length())];
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    bufferedInputStream.read(bytes, 0, (int) file.length());
                    bufferedInputStream.close();
                    outputStream.write(bytes);
                    outputStream.close();
                    outputStream.flush();
                } catch (IOException e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e2) {
                Toast.makeText(this, "" + e2.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, uri);
            Toast.makeText(this, "Ringtone is set", Toast.LENGTH_SHORT).show();
            Log.e("save_newfile", "ไฟล์อะไร__Log.e(\"save_newfile\", \"ไฟล์อะไร\"+position);" + this.position);
        } else {
            contentValues.put("_data", file.getAbsolutePath());
            Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            getContentResolver().delete(contentUriForPath, "_data=\"" + file.getAbsolutePath() + "\"", null);
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, getContentResolver().insert(contentUriForPath, contentValues));
            Toast.makeText(this, "Ringtone is set", Toast.LENGTH_SHORT).show();
            Log.e("save_newfile", "ไฟล์อะไร2__" + this.position);
        }
    }

    /**
     * 0 is ringtone, 1 is alarm and 2 is notification; any other value, or a sound that could not
     * be copied, sets nothing.
     */
    private void applyRingtoneType(int type) {
        // Each request copies the resource afresh, so a repeated set works on a new copy.
        File file = getPreparedFile();
        if (file == null) {
            return;
        }
        if (type == 0) {
            setRingtoneFile(file);
        } else if (type == 1) {
            setAlarmRingtone(file, getContentResolver());
        } else if (type == 2) {
            setNotificationRingtone(file);
        }
    }

    /**
     * Shown when the storage permission is refused; its positive button leads to the app's
     * settings, and the negative one only closes it.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permissions Needed");
        builder.setMessage("This feature is unavailable because it uses permissions not granted. Please allow permissions in settings to proceed.");
        builder.setPositiveButton("Go To Settings", (dialogInterface, i) -> {
            onGoToSettingsClick(dialogInterface, i);
        });
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> {
            onCancelClick(dialogInterface, i);
        });
        builder.show();
    }

    /**
     * Must run after setContentView, because onCreate wires every click listener to these fields.
     */
    public void bindViews() {
        pauseButton = findViewById(R.id.pause_button);
        searchView = findViewById(R.id.search_view);
        playButton = findViewById(R.id.play_button);
        rootLayout = findViewById(R.id.root_layout);
        ringtoneLayout = findViewById(R.id.ringtone_layout);
        alarmLayout = findViewById(R.id.alarm_layout);
        notificationLayout = findViewById(R.id.notification_layout);
        timerLayout = findViewById(R.id.timer_layout);
    }


    /**
     * With the permission held it applies the stored ringtoneType at once; otherwise it opens the
     * system write-settings screen for this package and returns. onResume does not repeat the
     * request, so the user taps the option again after granting.
     */
    public void requestWriteSettings() {
        if (Settings.System.canWrite(this)) {
            applyRingtoneType(this.ringtoneType);
            return;
        }
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    /**
     * The raw resource is copied first to temp_file and then to fileName in the cache directory,
     * and that second file is what MediaStore receives; null when either copy fails.
     */
    File getPreparedFile() {
        // The destination is named after the "filename" extra, so the MediaStore title and
        // extension come from that name.
        File file = new File(this.cacheDir + "/" + this.fileName);
        // position is used as the raw resource id here as well as for the player.
        Uri uri = copyRawResource(this.position);
        ContentResolver contentResolver = getContentResolver();
        AssetFileDescriptor descriptor;
        try {
            // A null Uri, from a first copy that failed and was shown, opens no descriptor.
            descriptor = uri == null ? null : contentResolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            descriptor = null;
        }
        if (descriptor == null) {
            return null;
        }
        try (FileInputStream inputStream = descriptor.createInputStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream, which ends the copy.
            for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed copy is shown, and its partial file is not handed on.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            file.delete();
            return null;
        }
        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE"));
        return file;
    }

    /**
     * An empty list returns true, since no permission can fail the check.
     */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            // A single missing permission makes the whole check false.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void askForPermissions(String... permissions) {
        // 101 is the request code onRequestPermissionsResult answers to.
        ActivityCompat.requestPermissions(this, permissions, 101);
    }

    public void requestRingtone(int type) {
        this.ringtoneType = type;
        // Up to API 30 the storage write permission is needed first; if it is missing the method
        // only asks for it, and a grant merely shows a toast, so the user has to tap again. On
        // later versions only the write-settings permission is checked.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            this.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            if (!hasPermissions(this.permissions)) {
                askForPermissions(this.permissions);
            } else if (Settings.System.canWrite(this)) {
                applyRingtoneType(type);
            } else {
                requestWriteSettings();
            }
        } else if (Settings.System.canWrite(this)) {
            applyRingtoneType(type);
        } else {
            requestWriteSettings();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the orientation the screen opened in.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_ringtone_preview);
        bindViews();
        // Must be set before any copy, since copyRawResource and getPreparedFile build their paths
        // from it.
        this.cacheDir = util.StorageUtil.getStoragePath(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.searchView.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        this.position = intent.getIntExtra("position", 0);
        this.title = intent.getStringExtra("title");
        this.fileName = intent.getStringExtra("filename");
        this.backgroundId = intent.getIntExtra("bg", 0);
        // For example bg 259 selects bg3; unmatched values fall through the switch without a
        // change.
        switch (this.backgroundId) {
            case 257:
                this.rootLayout.setBackgroundResource(R.drawable.bg1);
                break;
            case 258:
                this.rootLayout.setBackgroundResource(R.drawable.bg2);
                break;
            case 259:
                this.rootLayout.setBackgroundResource(R.drawable.bg3);
                break;
            case 260:
                this.rootLayout.setBackgroundResource(R.drawable.bg4);
                break;
            case 261:
                this.rootLayout.setBackgroundResource(R.drawable.bg5);
                break;
        }
        this.handler = new Handler();
        // This player is replaced straight away by the one from create, so its stream type setting
        // never applies to playback; it is released first.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.mediaPlayer.release();
        // create prepares the player from the raw resource, so start can follow at once; it
        // returns null on failure, which leaves the buttons as the layout defines them.
        this.mediaPlayer = MediaPlayer.create(this, this.position);
        // A freshly created player is not playing, so the sound starts as soon as the screen
        // opens.
        if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.start();
            // When the sound ends the play button comes back, so a tap on it restarts the sound.
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    RingtonePreviewActivity.this.playButton.setVisibility(View.VISIBLE);
                    RingtonePreviewActivity.this.pauseButton.setVisibility(View.GONE);
                }
            });
            this.playButton.setVisibility(View.GONE);
            this.pauseButton.setVisibility(View.VISIBLE);
            Log.e("statusMp3", "play sound_open_act" + this.position);
        }
        this.pauseButton.setOnClickListener(view -> {
            onPauseButtonClick(view);
        });
        this.playButton.setOnClickListener(view -> {
            onPlayButtonClick(view);
        });
        this.timerLayout.setOnClickListener(view -> {
            onTimerClick(view);
        });
        this.ringtoneLayout.setOnClickListener(view -> {
            onRingtoneClick(view);
        });
        this.alarmLayout.setOnClickListener(view -> {
            onAlarmClick(view);
        });
        this.notificationLayout.setOnClickListener(view -> {
            onNotificationClick(view);
        });
        // Back stops the sound and closes the screen, and onDestroy releases the player.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("FadeMove", "Back button pressed stop");
                if (RingtonePreviewActivity.this.mediaPlayer != null
                        && RingtonePreviewActivity.this.mediaPlayer.isPlaying()) {
                    RingtonePreviewActivity.this.mediaPlayer.stop();
                }
                RingtonePreviewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops, releases and clears the player, so any callback arriving later sees null and does
        // nothing.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up button is handled here; it releases the player itself before finishing, and
        // onDestroy then finds null and skips its release.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        finish();
        Log.d("FadeMove", "Back button pressed stop");
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar shows only the Up arrow.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 101) {
            return;
        }
        // An empty result, as when the request is cancelled, counts as a refusal; a grant shows a
        // toast but does not repeat the ringtone request.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
            Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
