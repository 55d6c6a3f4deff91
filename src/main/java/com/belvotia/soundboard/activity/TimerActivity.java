/*
 * Counts down a chosen duration while replaying one sound until time runs out. A preset popup sets
 * minutes, which addMinutes turns into totalMillis. The action button then flips state between
 * STOPPED and STARTED, either building a fresh CountDownTimer and starting the MediaPlayer
 * together or cancelling both. Looping is done by hand: when playback completes, replayRunnable is
 * posted on the shared handler three seconds later and calls playSound again, so every stop path
 * also removes that callback. The player is built from the "position" extra and released on back,
 * up navigation or destruction.
 */
package com.belvotia.soundboard.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.belvotia.soundboard.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class TimerActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener{
    int presetMinutes2 = 2;

    int presetMinutes15 = 15;

    int presetMinutes30 = 30;

    int presetMinutes60 = 60;

    int presetMinutes180 = 180;

    int presetMinutes300 = 300;

    int presetMinutes480 = 480;

    /**
     * STARTED while a countdown runs and the sound is meant to loop; STOPPED is set by the
     * countdown finishing, by the stop toggle and by opening the preset menu mid-run.
     */
    private enum PlaybackState { STARTED, STOPPED }
    private ProgressBar progressBar;
    private TextView startButton, presetButton;
    private TextView timeText;
    private ImageView iconView;
    private AppCompatButton actionButton;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds for the next countdown; the 60000 default lasts only until addMinutes first
     * runs, which overwrites it from minutes.
     */
    private long totalMillis = 60000L;
    /**
     * minutes holds the selected duration; every preset resets it to 0 before adding, so presets
     * replace rather than accumulate.
     */
    int minutes = 0;private ArrayList items = new ArrayList();
    SearchView searchView;
    private PlaybackState state = PlaybackState.STOPPED;
    private String title, fileName;
    /**
     * Null after back, up or destroy releases it, and also null if MediaPlayer.create cannot build
     * a player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Read from the intent and passed to MediaPlayer.create as a raw resource id; the position
     * parameters of playSound and pauseSound only reach log output.
     */
    int position;
    /**
     * Splits millis into whole hours, leftover minutes and leftover seconds, e.g. 5,400,000 ms
     * gives 1 hour, 90 - 60 = 30 minutes and 5400 - 5400 = 0 seconds, shown as 01:30:00.
     */
    private String formatTime(long millis) {
        return String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }
    /**
     * Must run after setContentView, otherwise findViewById has no layout to search and every
     * field stays null.
     */
    private void bindViews() {
        progressBar = findViewById(R.id.progress_bar);
        startButton = findViewById(R.id.start_button);
        timeText = findViewById(R.id.time_text);
        iconView = findViewById(R.id.icon);
        actionButton = findViewById(R.id.action_button);
        presetButton = findViewById(R.id.preset_button);
        searchView = findViewById(R.id.search_view);
    }

    /**
     * The icon is visible only while running; a click cancels the current countdown and starts a
     * new one from the full totalMillis, leaving the sound untouched.
     */
    private void onIconClick(View view) {
        // Restart the countdown
        restartCountdown();
    }

    private void onActionClick(View view) {
        toggleTimer();
    }

    private void restartCountdown() {
        cancelCountdown();
        startCountdown();
    }
    private void updateProgressBar() {

        // Max and progress both become total seconds, e.g. 15 minutes gives 900000 / 1000 = 900;
        // onTick then lowers progress once a second.
        progressBar.setMax((int) totalMillis / 1000);
        progressBar.setProgress((int) totalMillis / 1000);
    }
    private void addMinutes(int amount){
        minutes += amount;
        Log.d("TAG", "Timer: "+minutes);
        // The action button appears only once a positive duration exists and is never hidden again
        // here.
        if(minutes >= 1){
            actionButton.setVisibility(View.VISIBLE);
        }
        // Int arithmetic; the largest preset, 480, gives 28,800,000 ms, well inside int range.
        totalMillis = (minutes*60*1000);
    }



    /**
     * Each call builds a new one-second-tick timer over totalMillis; callers cancel the previous
     * one first, as restartCountdown does, or two timers would both update the views.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Counts down in seconds against the max set by updateProgressBar.
                progressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Countdown finished
                timeText.setText(formatTime(totalMillis));
                updateProgressBar();
                iconView.setVisibility(View.GONE);
                actionButton.setText(getString(R.string.start));
                startButton.setEnabled(true);
                state = PlaybackState.STOPPED;
               // Ends the loop: pausing halts current playback and removing replayRunnable drops
               // any replay already queued in the three-second gap.
               pauseSound(position);
                handler.removeCallbacks(replayRunnable);
            }
        };

        countDownTimer.start();
    }

    private void toggleTimer() {
        if (state == PlaybackState.STOPPED) {
            // Start the countdown
            addMinutes(0);
            updateProgressBar();
            iconView.setVisibility(View.VISIBLE);
            actionButton.setText(getString(R.string.stop));
            startButton.setEnabled(false);
            state = PlaybackState.STARTED;
            // A countdown that the icon restarted while paused is cancelled, not left running.
            restartCountdown();
            // Starts playback only if the player exists and is idle; from there the completion
            // listener keeps it looping.
            playSound(position);
        } else {
            // Stop the countdown
            iconView.setVisibility(View.GONE);
            actionButton.setText(getString(R.string.start));
            startButton.setEnabled(true);
            state = PlaybackState.STOPPED;
            cancelCountdown();
            pauseSound(position);
            // Without this removal, a replay posted before the stop would restart the sound up to
            // three seconds later.
            handler.removeCallbacks(replayRunnable);
        }
    }

    private void cancelCountdown() {
        // Before the first startCountdown there is no countdown to cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Pausing keeps the track position, so the next playSound resumes from there instead of from
     * the start.
     */
    public void pauseSound(int position) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        Log.e("statusMp3", "play sound ivPlayPause___" + mediaPlayer);
    }
    /**
     * Created in onCreate before any playback; the completion listener and every stop path use it.
     */
    Handler handler;
    /**
     * Registers a fresh completion listener on every start; when the track ends, replayRunnable is
     * posted three seconds later and calls back here, forming the loop. Does nothing if the player
     * is null or already playing.
     */
    public void playSound(int position) {


        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
           mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                   handler.postDelayed(replayRunnable, 3000);
                }
            });
            Log.e("statusMp3", "play sound_open_act" + position);

        }

    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Same three-second replay as the listener that playSound registers.
        handler.postDelayed(replayRunnable, 3000);
    }

    /**
     * Kept as one final instance so removeCallbacks matches the exact runnable that was posted.
     */
    private final Runnable replayRunnable = new Runnable() {

        @Override
        public void run() {
            playSound(position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        bindViews();
        // Keeps the current orientation, so rotating the device does not recreate the activity and
        // lose the running timer and player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        Toolbar toolbar = findViewById(R.id.toolbar);
        searchView.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The no-argument constructor binds to the calling thread's looper, here the main thread,
        // so replays and view updates stay on the UI thread.
        handler = new Handler();
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        title=intent.getStringExtra("title");
        fileName=intent.getStringExtra("filename");
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Replaces the player built two lines above, released here, so the stream type set there
        // does not apply to the one actually used.
        mediaPlayer.release();
        // create prepares the player from the resource id and returns null when it cannot, which
        // the null checks in playSound, pauseSound and teardown tolerate.
        mediaPlayer = MediaPlayer.create(this, position);

        Log.d("MyActivity", "isposition " + position);
        iconView.setOnClickListener(this::onIconClick);
        actionButton.setOnClickListener(this::onActionClick);
        presetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the menu mid-run pauses everything and relabels the button; the next
                // toggle then starts a fresh countdown from the full duration.
                if (state == PlaybackState.STARTED) {
                    state = PlaybackState.STOPPED;
                    cancelCountdown();
                    actionButton.setText(getString(R.string.resume));
                    pauseSound(position);
                    handler.removeCallbacks(replayRunnable);
                }
                PopupMenu popupMenu = new PopupMenu(TimerActivity.this, presetButton);
                popupMenu.getMenuInflater().inflate(R.menu.timer_presets, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each preset resets minutes, sets the new duration and shows it; any
                        // running countdown was already cancelled above. Ids outside the six
                        // listed return false.
                        int id = item.getItemId();
                        if (id == R.id.preset_15) {
                            minutes = 0;
                            addMinutes(presetMinutes15);
                            presetButton.setText(getString(R.string.preset_15));
                            timeText.setText(formatTime(totalMillis));
                            return true;
                        } else if (id == R.id.preset_30) {
                            minutes = 0;
                            addMinutes(presetMinutes30);
                            presetButton.setText(getString(R.string.preset_30));
                            timeText.setText(formatTime(totalMillis));
                            return true;
                        }else if (id == R.id.preset_60) {
                            minutes = 0;
                            addMinutes(presetMinutes60);
                            presetButton.setText(getString(R.string.preset_60));
                            timeText.setText(formatTime(totalMillis));
                            return true;
                        }else if (id == R.id.preset_180) {
                            minutes = 0;
                            addMinutes(presetMinutes180);
                            presetButton.setText(getString(R.string.preset_180));
                            timeText.setText(formatTime(totalMillis));
                            return true;
                        }else if (id == R.id.preset_300) {
                            minutes = 0;
                            addMinutes(presetMinutes300);
                            presetButton.setText(getString(R.string.preset_300));
                            timeText.setText(formatTime(totalMillis));
                            return true;
                        }else if (id == R.id.preset_480) {
                            minutes = 0;
                            addMinutes(presetMinutes480);
                            presetButton.setText(getString(R.string.preset_480));
                            timeText.setText(formatTime(totalMillis));
                            return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });

        // Releases and nulls the player before finishing, so the null check in onDestroy skips a
        // second release; the countdown is left for onDestroy to cancel.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                handler.removeCallbacks(replayRunnable);
                Log.e("statusMp3", "click to finish handleOnBackPressed");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Runs after the release so no queued replay, nor the countdown, outlives the activity.
        handler.removeCallbacks(replayRunnable);
        cancelCountdown();
        finish();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The up arrow performs the same teardown as the back callback.
        if (id == android.R.id.home) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

                mediaPlayer.release();
                mediaPlayer = null;
            }
            handler.removeCallbacks(replayRunnable);
            Log.e("statusMp3", "click to finish onOptionsItemSelected");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {

        // Nothing is stopped here, so the countdown and sound keep running while the activity is
        // in the background.
        super.onPause();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returns true without inflating any items, so the toolbar shows only the up arrow enabled
        // in onCreate.
        return true;
    }


}
