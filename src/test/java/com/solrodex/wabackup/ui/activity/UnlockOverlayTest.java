/*
 * Stores preferences for a non-premium review-mode user in "ads_prefs" and inserts three chats. It
 * then opens MainActivity and its ChatListFragment and taps chats by binding a row from the
 * fragment's adapter. The stage keys "ads"/"adsChatId", "review"/"reviewChatId" and
 * "appinstall"/"installChatId" decide which overlay message and button show. The tests store the
 * earlier stages first to reach the later ones. The review and download stages open the chat only
 * when the activity resumes after the store intent.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.solrodex.wabackup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.adapters.ConversationViewHolder;
import app.chat.ChatMessage;
import app.chat.TestChats;
import app.gallery.ChatListFragment;

/**
 * A non-premium user with the config's is_review "1" opens chats through the unlock
 * overlay (watch an ad, review the app, download an app); a premium user goes straight in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockOverlayTest {
    /**
     * The id in this URL matches the package that the download test installs before resuming.
     */
    private static final String DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.example.companion";

    /**
     * The activity runs in this same application, so preferences written through this context are
     * the ones MainActivity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ChatListFragment fragment;

    @Before
    public void nonPremiumReviewConfig() {
        TestChats.setUp(context);
        // As SplashConfigCallback stores stubs/config/ads.json: ads_visibility "1", is_review "1",
        // ads_counter "3" (stored two lower), download_url.
        prefs = context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
        // An AdsTotalCount of 1 is the config's ads_counter "3" stored two lower, and it sets how
        // many openings pass before the interstitial request.
        prefs.edit().putBoolean("isPremium", false).putBoolean("IsReview", true)
                .putInt("AdsTotalCount", 1).putString("DownloadUrl", DOWNLOAD_URL).commit();
        TestChats.insert(context,
                TestChats.row(1, "Ann", 1000, "Ann", false, "hi", null),
                TestChats.row(2, "Bob", 2000, "Bob", false, "hello", null),
                TestChats.row(3, "Cy", 3000, "Cy", false, "hey", null));
        // The splash requests the ads for a non-premium user; the stand-in fails every load.
        app.ads.AdManager.loadAds();
        // setup runs the activity through create, start and resume before the fragment is looked
        // up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        fragment = (ChatListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // A second idle lets the fragment's list fill before any test taps a chat.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String name) {
        // Searches filteredItems by user name, so the index found is the position used for
        // binding.
        for (int i = 0; i < fragment.adapter.filteredItems.size(); i++) {
            if (name.equals(((ChatMessage) fragment.adapter.filteredItems.get(i)).user)) {
                // A new holder is created under a throwaway FrameLayout and bound to position i,
                // so clicking its root acts on that chat without laying out a list.
                ConversationViewHolder row = (ConversationViewHolder) fragment.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
                fragment.adapter.onBindViewHolder(row, i);
                row.binding.rootLayout.performClick();
                idle();
                return;
            }
        }
        // A name that is not in the filtered list fails the test here, rather than with a
        // confusing assertion later.
        throw new AssertionError("no chat " + name);
    }

    private void assertOverlay(String message, String button) {
        assertEquals(View.VISIBLE, activity.binding.lockOverlay.getVisibility());
        assertEquals(message, activity.binding.lockMessage.getText().toString());
        assertEquals(button, activity.binding.unlockButton.getText().toString());
        // While the overlay shows, no screen may have started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void assertChatOpened(String name) {
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The opened chat is identified by the ChatMessage passed in the "extra_chat" extra.
        assertEquals(name, ((ChatMessage) opened.getParcelableExtra("extra_chat")).user);
        assertEquals(View.GONE, activity.binding.lockOverlay.getVisibility());
    }

    @Test
    public void watchAdButtonOpensTheChatWhenNoAdLoaded() {
        tap("Ann");
        assertOverlay("Watch an AD to unlock and access chat.", "Watch Ads & View Chat");

        // Every ad load fails, so the button opens the chat at once without completing the ads
        // stage.
        activity.binding.unlockButton.performClick();
        idle();
        assertChatOpened("Ann");
        // Without an ad shown and dismissed (ChatAdCallback) the stage stays: the next chat asks again.
        tap("Bob");
        assertOverlay("Watch an AD to unlock and access chat.", "Watch Ads & View Chat");
    }

    @Test
    public void reviewStageOpensTheChatOnReturnFromTheStore() {
        // The ads stage done, as ChatAdCallback.onAdDismissed stores it for chat 1.
        prefs.edit().putInt("ads", 1).putString("adsChatId", "1").commit();
        // Bob is chat 2 and the ads stage was stored for chat "1", so the next stage, the review,
        // is shown.
        tap("Bob");
        assertOverlay("Leave an app review to unlock and access chat.", "Review App & View Chat");

        activity.binding.unlockButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The review link is built from the app's own package name, not from the configured
        // download URL.
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), store.getDataString());
        // The store intent alone does not open the chat; that waits for the return.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pausing and resuming stands for coming back from the store; the resume opens the chat
        // and records the review stage for chat "2".
        controller.pause().resume();
        assertChatOpened("Bob");
        assertEquals(1, prefs.getInt("review", 0));
        assertEquals("2", prefs.getString("reviewChatId", ""));
    }

    @Test
    public void downloadStageOpensTheChatWhenTheAppIsInstalled() {
        prefs.edit().putInt("ads", 1).putString("adsChatId", "1")
                .putInt("review", 1).putString("reviewChatId", "2").commit();
        tap("Cy");
        assertOverlay("Download a free app to unlock and access chat.", "Download App & View Chat");

        activity.binding.unlockButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(DOWNLOAD_URL, store.getDataString());

        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.example.companion";
        // Installing the package in the shadow package manager lets the resume find the downloaded
        // app, which completes the stage for chat "3".
        shadowOf(context.getPackageManager()).installPackage(companion);
        controller.pause().resume();
        assertChatOpened("Cy");
        assertEquals(1, prefs.getInt("appinstall", 0));
        assertEquals("3", prefs.getString("installChatId", ""));
    }

    @Test
    public void premiumUserOpensTheChatAtOnce() {
        // With isPremium true the overlay is skipped, whatever stages are stored.
        prefs.edit().putBoolean("isPremium", true).commit();
        tap("Ann");
        assertChatOpened("Ann");
    }

    @Test
    public void unlockedChatCountsOpeningsTowardTheInterstitial() {
        prefs.edit().putInt("ads", 1).putString("adsChatId", "1").commit();
        // AdsTotalCount 1: the openings count 1, 2; the third is past it, requests the
        // interstitial (none loads) and starts the count again.
        int[] counts = {1, 2, 0};
        for (int count : counts) {
            tap("Ann");
            assertChatOpened("Ann");
            // The default of -1 would expose an opening that never wrote AdsCount.
            assertEquals(count, prefs.getInt("AdsCount", -1));
        }
    }
}
