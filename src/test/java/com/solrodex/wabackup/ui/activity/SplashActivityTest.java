/*
 * Serves a config JSON from a temporary file through a local AdsConfigServer and points
 * SplashActivity at it through the "ads.config.url" system property. startWithConfig then starts
 * the activity under Robolectric and pumps the main looper until the preferences hold
 * "AdsTotalCount" or a dialog appears. The tests read the stored preferences back, advance the
 * looper clock to see which screen starts next, or press the update dialog's button. The server
 * field links startWithConfig with stopServer, which runs after each test to clear the property
 * and stop the server.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.solrodex.wabackup.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import app.prefs.AdPrefs;
import configserver.AdsConfigServer;

/** The splash screen stores the served ads config and moves on (or asks for an update). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Set only by startWithConfig; it stays null if a test fails before the server starts, which
     * is why stopServer checks it.
     */
    private HttpServer server;

    private SplashActivity startWithConfig(String json) throws Exception {
        Path file = Files.createTempFile("ads", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, and the next line reads the real one back
        // from the bound address.
        server = AdsConfigServer.start(0, file);
        // Set before the activity is built, so the splash's request reaches this server and not a
        // real address.
        System.setProperty("ads.config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/chat_backup_viewer/");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // These are the same preferences the tests read later, so the wait loop can watch for the
        // stored count.
        SharedPreferences prefs = (SharedPreferences) new AdPrefs(activity, 8).prefs;
        // The response comes back on a network thread and is handed to the main looper.
        for (int i = 0; i < 500 && !prefs.contains("AdsTotalCount") && ShadowDialog.getLatestDialog() == null; i++) {
            // At most 500 rounds of 10 ms, about 5 s; the loop leaves early once the count is
            // stored or a dialog shows.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns even when the wait ran out, so a missing value shows up as a failed assertion in
        // the caller.
        return activity;
    }

    /** A config file's text: the ad units are named after tag; counter and review as given. */
    private static String config(String tag, String counter, String review, String version, String forceUpdate, String visibility) {
        // Every value is written as a JSON string, and each unit id is a letter plus the tag: tag
        // "1" gives "n1", "b1", "o1", "r1", "i1" and a download URL ending in "get1".
        return "{\"NATIVE\":\"n" + tag + "\",\"BANNER\":\"b" + tag + "\",\"OPEN\":\"o" + tag + "\",\"REWARDS\":\"r" + tag + "\",\"INTERTIALS\":\"i" + tag + "\","
                + "\"ads_counter\":\"" + counter + "\",\"android_version\":\"" + version + "\",\"download_url\":\"https://app.example/get" + tag + "\","
                + "\"force_update\":\"" + forceUpdate + "\",\"is_review\":\"" + review + "\",\"ads_visibility\":\"" + visibility + "\"}";
    }

    @After
    public void stopServer() {
        // Cleared so a later test cannot pick up the URL of a server that has already stopped.
        System.clearProperty("ads.config.url");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void storesConfigAndOpensTutorial() throws Exception {
        // Version "1.1" with force_update "No" leads to no dialog, so the loop ends when the count
        // is stored. ads_counter "5" is read back as 3, and is_review "1" is read back as true.
        SplashActivity activity = startWithConfig(config("1", "5", "1", "1.1", "No", "1"));
        // The version label is "V" followed by the served android_version.
        assertEquals("V1.1", ((TextView) activity.findViewById(R.id.txtVersion)).getText().toString());
        SharedPreferences prefs = (SharedPreferences) new AdPrefs(activity, 8).prefs;
        assertEquals("i1", prefs.getString("InterstitialAdUnitId", null));
        assertEquals("o1", prefs.getString("AppOpenManagerAdUnitId", null));
        assertEquals("b1", prefs.getString("BannerAdUnitId", null));
        assertEquals("n1", prefs.getString("NativeAdUnitId", null));
        assertEquals("r1", prefs.getString("RewardAdUnitId", null));
        assertEquals("https://app.example/get1", prefs.getString("DownloadUrl", null));
        assertTrue(prefs.getBoolean("IsReview", false));
        assertFalse(prefs.getBoolean("isPremium", true));
        assertEquals(3, prefs.getInt("AdsTotalCount", 0));

        // No app open ad is ready, so the splash moves on after its 3.5 s wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherConfigStoresOtherValuesAndPremiumGoesOnSooner() throws Exception {
        // ads_counter "9" is stored as 7 (two lower, like 5 to 3), is_review "0" as false, and
        // ads_visibility "0" as isPremium true.
        SplashActivity activity = startWithConfig(config("2", "9", "0", "1.1", "No", "0"));
        SharedPreferences prefs = (SharedPreferences) new AdPrefs(activity, 8).prefs;
        assertEquals("i2", prefs.getString("InterstitialAdUnitId", null));
        assertEquals("n2", prefs.getString("NativeAdUnitId", null));
        assertEquals("https://app.example/get2", prefs.getString("DownloadUrl", null));
        assertFalse(prefs.getBoolean("IsReview", true));
        assertTrue(prefs.getBoolean("isPremium", false));
        assertEquals(7, prefs.getInt("AdsTotalCount", 0));
        // 2.5 s is enough here, while the non-premium case above needs 3.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherVersionForcesUpdateDialog() throws Exception {
        // Version "1.2" with force_update "Yes" shows the dialog, which ends the wait loop.
        SplashActivity activity = startWithConfig(config("1", "5", "1", "1.2", "Yes", "1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Five seconds pass with no screen started, so the open dialog holds the splash in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The update button opens the served download_url with ACTION_VIEW.
        dialog.findViewById(R.id.btn_update).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://app.example/get1", view.getDataString());
    }
}
