/*
 * Tests of the app's Application subclass. One test follows the app-open ad as the app goes to the
 * background and returns, another checks the four-hour expiry of a loaded ad, and two check
 * isNetworkAvailable. That check resolves a host name, and AppHost controls the result through the
 * JDK hosts file. Offline means the file is absent, and online means it maps the name to loopback.
 * A named pipe in its place makes the lookup hang so the check's timeout can be measured.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.belvotia.soundboard.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationsTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * The cast holds only if the manifest names MyApplications as the application class.
     */
    private final MyApplications app = (MyApplications) RuntimeEnvironment.getApplication();

    private Object appOpenAd() {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(app, "appOpenAdManager"), "appOpenAd");
    }

    @Test
    public void appOpenAdLoadsOnTheFirstForegroundAndShowsOnTheNext() throws Exception {
        ActivityController<StartActivity> start = AppHost.launch();
        Object loaded = appOpenAd();
        assertNotNull(loaded);

        // In the background for a second, the loaded ad stays the same object.
        start.pause().stop();
        AppHost.idleFor(1000);
        assertTrue(loaded == appOpenAd());
        // Coming back to the foreground shows the held ad. idleFor(0) runs what the return posted,
        // after which a different ad has been loaded.
        start.restart().resume();
        AppHost.idleFor(0);
        assertNotNull("a new ad after the shown one", appOpenAd());
        assertNotSame(loaded, appOpenAd());
    }

    @Test
    public void appOpenAdExpiresAfterFourHours() throws Exception {
        AppHost.launch();
        Object manager = ReflectionHelpers.getField(app, "appOpenAdManager");
        long hour = 3600000;
        // An hour is 3600000 ms. A load time one minute under four hours still counts as
        // available, while one minute over does not.
        ReflectionHelpers.setField(manager, "loadTime", System.currentTimeMillis() - 4 * hour + 60000);
        assertTrue((Boolean) ReflectionHelpers.callInstanceMethod(manager, "isAdAvailable"));
        ReflectionHelpers.setField(manager, "loadTime", System.currentTimeMillis() - 4 * hour - 60000);
        assertFalse((Boolean) ReflectionHelpers.callInstanceMethod(manager, "isAdAvailable"));
    }

    @Test
    public void networkIsAvailableWhenTheHostNameResolves() throws Exception {
        // AppHost.prepare deleted the hosts file, so the name does not resolve until setOnline
        // writes the loopback entry.
        assertFalse(app.isNetworkAvailable());
        AppHost.setOnline(true);
        assertTrue(app.isNetworkAvailable());
    }

    @Test
    public void networkCheckGivesUpAfterFourSeconds() throws Exception {
        // A hosts file that is a pipe with no writer keeps the lookup waiting.
        String hosts = System.getProperty("jdk.net.hosts.file");
        // mkfifo must exist and succeed. A reader opening the pipe blocks until a writer appears,
        // so the lookup hangs and the check has to time out, here between 4000 and 6000 ms.
        assertEquals(0, new ProcessBuilder("mkfifo", hosts).start().waitFor());
        try {
            long started = System.nanoTime();
            assertFalse(app.isNetworkAvailable());
            long waited = (System.nanoTime() - started) / 1000000;
            assertTrue("waited " + waited + " ms", waited >= 4000 && waited < 6000);
        } finally {
            // Opening the pipe read-write and closing it lets the blocked lookup finish, so no
            // thread stays stuck after the test.
            new RandomAccessFile(hosts, "rw").close();
        }
    }
}
