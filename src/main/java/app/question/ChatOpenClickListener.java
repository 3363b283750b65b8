/*
 * Opens a chat from the list, putting an interstitial ad first for users who are not premium.
 * Premium users get the chat bundle passed straight to vi1.G with ChatActivity.class. So do
 * non-premium users when no ad is stored. Otherwise a ChatAdCallback carrying the same chat,
 * scroll flag, position and fragment is attached to the stored ad and takes over the hand-off. In
 * every branch the lock overlay and its background are hidden at the end.
 */
package app.question;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.ChatActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

import app.ads.AdManager;
import app.appset.ObjectAdapter;
import app.chat.ChatMessage;
import app.prefs.AdPrefs;

public final class ChatOpenClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public final ChatMessage chat;
    public final boolean scroll;
    public final Fragment fragment;
    public final int position;

    public ChatOpenClickListener(int i, Fragment fragment, ChatMessage chatMessage, MainActivity mainActivity, boolean z) {
        this.mainActivity = mainActivity;
        this.chat = chatMessage;
        this.scroll = z;
        this.fragment = fragment;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatMessage chatMessage = this.chat;
        boolean z = this.scroll;
        Fragment fragment = this.fragment;
        int i = this.position;
        MainActivity mainActivity = this.mainActivity;
        mainActivity.getClass();
        if (new AdPrefs(mainActivity, 8).isPremium()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_chat", chatMessage);
            bundle.putBoolean("extra_isScroll", z);
            bundle.putInt("position", i);
            bundle.putLong("currDate", chatMessage.creationDateDummy);
            vi1.E().getClass();
            vi1.G(mainActivity.activity, fragment, ChatActivity.class, bundle);
        } else {
            // Read once into a local, so the null check and the calls below use the same ad even
            // if the shared field is cleared meanwhile.
            dp interstitialAd = AdManager.interstitialAd;
            if (interstitialAd != null) {
                // The callback is attached before the call on interstitialAd, so it is in place
                // when that call runs.
                ChatAdCallback chatAdCallback = new ChatAdCallback(i, fragment, chatMessage, mainActivity, z);
                interstitialAd.c.b = chatAdCallback;
                interstitialAd.b(mainActivity, new ObjectAdapter((Object) mainActivity));
            } else {
                // No ad is ready: one is requested for a later click, and the chat opens now
                // without waiting.
                AdManager.loadInterstitial();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("extra_chat", chatMessage);
                bundle2.putBoolean("extra_isScroll", z);
                bundle2.putInt("position", i);
                bundle2.putLong("currDate", chatMessage.creationDateDummy);
                vi1.E().getClass();
                vi1.G(mainActivity.activity, fragment, ChatActivity.class, bundle2);
            }
        }
        // Runs right after the hand-off or the ad call returns, not after the chat screen appears.
        mainActivity.binding.lockOverlay.setVisibility(View.GONE);
        mainActivity.binding.lockBackground.setVisibility(View.GONE);
    }
}
