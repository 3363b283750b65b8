package app.gallery;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.ChatActivity;

import app.admob.AdManager;
import app.chat.ChatMessage;
import app.prefs.AdPrefs;

/**
 * Callback for the rewarded ad shown before opening a chat. Dismissal and failure both still open
 * the chat, so the ad never blocks navigation.
 */
public final class ChatAdCallback extends k.f_2 {
    public final ChatMessage chat;
    public final ChatListFragment fragment;
    public final boolean isScroll;

    public ChatAdCallback(ChatListFragment chatListFragment, ChatMessage chatMessage, boolean z) {
        super(2, 0);
        this.fragment = chatListFragment;
        this.chat = chatMessage;
        this.isScroll = z;
    }

    /**
     * Starts loading the next rewarded ad before navigating. The bundle carries only the chat and
     * the scroll flag, with no position or date.
     */
    @Override // k.f_2
    public final void c() {
        Log.d("TAG", "The ad was dismissed.");
        AdManager.loadRewardedAd();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_chat", this.chat);
        bundle.putBoolean("extra_isScroll", this.isScroll);
        vi1 navigator = vi1.E();
        ChatListFragment chatListFragment = this.fragment;
        FragmentActivity hostActivity = chatListFragment.activity;
        navigator.getClass();
        vi1.G(hostActivity, chatListFragment, ChatActivity.class, bundle);
    }

    /**
     * Takes the same route as dismissal, after clearing the failed ad and starting to load a new one.
     */
    @Override // k.f_2
    public final void d(AdPrefs adPrefs) {
        Log.d("TAG", "The ad failed to show.");
        AdManager.rewardedAd = null;
        AdManager.loadRewardedAd();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_chat", this.chat);
        bundle.putBoolean("extra_isScroll", this.isScroll);
        vi1 navigator = vi1.E();
        ChatListFragment chatListFragment = this.fragment;
        FragmentActivity hostActivity = chatListFragment.activity;
        navigator.getClass();
        vi1.G(hostActivity, chatListFragment, ChatActivity.class, bundle);
    }

    /**
     * Clears the shared ad once it has been shown so it is never shown twice. In this class, a new
     * one is loaded on dismissal or on failure to show.
     */
    @Override // k.f_2
    public final void e() {
        AdManager.rewardedAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
