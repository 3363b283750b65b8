/*
 * Reacts to the outcome of the interstitial ad shown before a chat opens, then passes the chat
 * bundle with ChatActivity.class to vi1.G. It clears the shared AdManager.interstitialAd and calls
 * AdManager.loadInterstitial(), so the stored ad is never reused. On dismissal it also records one
 * step of progress in AdPrefs. The ads, review and appinstall flags are set in that order, each
 * only once and together with the id of the chat that set it. When the IsReview preference is
 * true, the sequence stops after the ads step.
 */
package app.question;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.ChatActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.chat.ChatMessage;
import app.prefs.AdPrefs;

public final class ChatAdCallback extends AdCallback {
    public final MainActivity mainActivity;
    public final ChatMessage chat;
    public final boolean scroll;
    public final int position;
    public final Fragment fragment;

    public ChatAdCallback(int i, Fragment fragment, ChatMessage chatMessage, MainActivity mainActivity, boolean z) {
        super(2, 0);
        this.mainActivity = mainActivity;
        this.chat = chatMessage;
        this.scroll = z;
        this.position = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToShow(AdPrefs adError) {
        Log.d("mylog", "The ad failed to show.");
        // Cleared before loadInterstitial(), so the ad that failed is no longer reachable from the
        // shared field.
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial();
        Bundle bundle = new Bundle();
        ChatMessage chatMessage = this.chat;
        // These are the same four keys ChatOpenClickListener uses when it skips the ad, so the
        // receiver gets an identical bundle whichever path ran.
        bundle.putParcelable("extra_chat", chatMessage);
        bundle.putBoolean("extra_isScroll", this.scroll);
        bundle.putInt("position", this.position);
        bundle.putLong("currDate", chatMessage.creationDateDummy);
        vi1.E().getClass();
        vi1.G(this.mainActivity.activity, this.fragment, ChatActivity.class, bundle);
    }

    @Override
    public final void onAdShown() {
        // Only the reference is dropped here. Loading the next ad waits until onAdFailedToShow()
        // or onAdDismissed().
        AdManager.interstitialAd = null;
        Log.d("mylog", "The ad was shown.");
    }

    @Override
    public final void onAdDismissed() {
        Log.d("mylog", "The ad was dismissed.");
        AdManager.loadInterstitial();
        MainActivity mainActivity = this.mainActivity;
        boolean isReview = ((SharedPreferences) new AdPrefs(mainActivity.activity, 8).prefs).getBoolean("IsReview", false);
        MainActivity hostActivity = mainActivity.activity;
        ChatMessage chatMessage = this.chat;
        // With IsReview true only the ads step can run; the review and appinstall steps are
        // reached only when it is false.
        if (isReview) {
            if (((SharedPreferences) new AdPrefs(hostActivity, 8).prefs).getInt("ads", 0) == 0) {
                AdPrefs adPrefs = new AdPrefs(hostActivity, 8);
                ((SharedPreferences.Editor) adPrefs.editor).putInt("ads", 1);
                ((SharedPreferences.Editor) adPrefs.editor).apply();
                new AdPrefs(hostActivity, 8).setAdsChatId("" + chatMessage.chatId);
            }
        } else if (((SharedPreferences) new AdPrefs(hostActivity, 8).prefs).getInt("ads", 0) == 0) {
            AdPrefs adPrefs = new AdPrefs(hostActivity, 8);
            ((SharedPreferences.Editor) adPrefs.editor).putInt("ads", 1);
            ((SharedPreferences.Editor) adPrefs.editor).apply();
            new AdPrefs(hostActivity, 8).setAdsChatId("" + chatMessage.chatId);
        } else if (((SharedPreferences) new AdPrefs(hostActivity, 8).prefs).getInt("review", 0) == 0) {
            AdPrefs adPrefs = new AdPrefs(hostActivity, 8);
            ((SharedPreferences.Editor) adPrefs.editor).putInt("review", 1);
            ((SharedPreferences.Editor) adPrefs.editor).apply();
            new AdPrefs(hostActivity, 8).setReviewChatId("" + chatMessage.chatId);
        } else if (((SharedPreferences) new AdPrefs(hostActivity, 8).prefs).getInt("appinstall", 0) == 0) {
            new AdPrefs(hostActivity, 8).markAppInstalled();
            new AdPrefs(hostActivity, 8).setInstallChatId("" + chatMessage.chatId);
        }
        // The bundle is built after the preferences are written, so the flags are updated before
        // the chat is handed on.
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_chat", chatMessage);
        bundle.putBoolean("extra_isScroll", this.scroll);
        bundle.putInt("position", this.position);
        bundle.putLong("currDate", chatMessage.creationDateDummy);
        vi1.E().getClass();
        vi1.G(hostActivity, this.fragment, ChatActivity.class, bundle);
    }
}
