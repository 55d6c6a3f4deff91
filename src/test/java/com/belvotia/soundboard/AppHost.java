package com.belvotia.soundboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.belvotia.soundboard.activity.MainActivity;
import com.belvotia.soundboard.activity.StartActivity;
import com.google.android.ump.ConsentInformation;

import data.RingtoneRepository;
import model.SoundItem;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * The tests' host, as a rule of each test class: starts the app as Android would, under
 * Robolectric, and gives each test a fresh process state.
 */
public final class AppHost extends ExternalResource {

    @Override
    protected void before() throws Exception {
        prepare();
    }

    /** The process ends: its lifecycle, kept by androidx in a static, starts anew with the next one. */
    @Override
    protected void after() {
        // Without this the static owner keeps the last test's started and resumed counts, and the
        // next test's first activity would not be the process's first foreground.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry(owner));
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        // True for both matches a process that has not yet started.
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
    }

    /**
     * What the device gives before the app starts: the manifest's providers installed, each raw
     * sound playable for its own length, no network, and a region without consent rules.
     */
    private static void prepare() throws Exception {
        // Robolectric does not install manifest providers; this one starts the process lifecycle
        // owner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ConsentInformation.setConsentRequired(false);
        setOnline(false);
        Context context = RuntimeEnvironment.getApplication();
        for (SoundItem sound : new RingtoneRepository().getAll()) {
            try (InputStream raw = new BufferedInputStream(
                    context.getResources().openRawResource(sound.getResId()));
                 AudioInputStream audio = AudioSystem.getAudioInputStream(raw)) {
                // Frames times 1000 over frames per second; 88200 frames at 44100 per second gives
                // 2000 ms.
                int ms = Math.round(audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate());
                // Must match the URI form the app opens the raw resource with, or the player finds
                // no length for it.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                        + context.getPackageName() + "/" + sound.getResId()),
                        new ShadowMediaPlayer.MediaInfo(ms, 0));
            }
        }
    }

    /** Points the host name that the network check resolves at this machine, or at nothing. */
    public static void setOnline(boolean online) throws IOException {
        // The JDK resolves host names from this file only; with the file absent every lookup
        // fails. The property must be set, as Paths.get throws on null.
        Path hosts = Paths.get(System.getProperty("jdk.net.hosts.file"));
        if (online) {
            // Overwrites the whole file with this one line.
            Files.write(hosts, (InetAddress.getLoopbackAddress().getHostAddress() + " google.com\n")
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            Files.deleteIfExists(hosts);
        }
    }

    /** The launcher activity that the manifest names, created and resumed. */
    public static ActivityController<StartActivity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest names a different launcher.
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, intent).setup();
        settle();
        return start;
    }

    /** From the launcher to the list: a tap on the header, then the countdown. */
    public static ActivityController<MainActivity> openMain() throws Exception {
        StartActivity start = launch().get();
        start.findViewById(R.id.header2).performClick();
        // 3000 ms covers the countdown that the header tap starts.
        idleFor(3000);
        ActivityController<MainActivity> main = next(start, MainActivity.class);
        settle();
        return main;
    }

    /** Builds and resumes the activity that {@code from} started last, which must be a {@code type}. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for the threads that the app starts (the ad SDK's start-up) and runs what they post. */
    public static void settle() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Plain threads get numbered names like this; each gets up to five seconds, and one
            // still running after that is left alone.
            if (thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
        // Runs after the joins, so callbacks those threads posted to the main thread run here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Advances the main looper's clock, running only tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
