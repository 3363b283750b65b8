/*
 * Lists imported chats and decides how a tapped chat is opened. openChat checks premium status and
 * the stored unlock stages, then takes one of three routes: MainActivity's lock overlay, an
 * immediate open through startChatIntent, or openChatWithAd. openChatWithAd attaches
 * ChatAdCallback to a loaded rewarded ad, and when none is loaded it hands the chat bundle
 * straight to vi1.G. Each of these methods reads AdPrefs afresh on every call and uses the
 * activity field that onCreate fills, so they must run after onCreate.
 */
package app.gallery;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.a3_2;
import androidx.appcompat.widget.g3_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ChatActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;
import com.solrodex.wabackup.utils.DialogHelper;

import app.ads.BackgroundTask;
import app.adapters.ConversationAdapter;
import app.adapters.MediaAdapter2;
import app.admob.AdManager;
import app.base.BaseFragment;
import app.chat.ChatMessage;
import app.databinding.ChatFragmentBinding;
import app.dispatch.MultiHandler;
import app.prefs.AdPrefs;
import app.util.ActivityUtils;
import l6.a_2;

import java.util.ArrayList;

public final class ChatListFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Matches the tab index this fragment passes to setCurrentTab in onViewCreated.
     */
    public static final int TAB_INDEX = 0;
    public MediaAdapter2 adHelper;
    public ChatFragmentBinding binding;
    public ConversationAdapter adapter;
    public Dialog progressDialog;
    /**
     * Taken from getActivity in onCreate and null until then. Every method below that builds
     * AdPrefs or intents relies on it.
     */
    public FragmentActivity activity;
    public final ArrayList chatList = new ArrayList();
    public final ArrayList selectedList = new ArrayList();

    public final void openChat(ChatMessage chatMessage, boolean z, int position) {
        this.binding.searchEditText.setText("");
        AdPrefs adPrefs = new AdPrefs(this.activity, 8);
        // Premium users skip every lock, and the bundle with position and creation date goes
        // straight to vi1.G.
        if (adPrefs.isPremium()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_chat", chatMessage);
            bundle.putBoolean("extra_isScroll", z);
            bundle.putInt("position", position);
            bundle.putLong("currDate", chatMessage.creationDateDummy);
            new Intent(this.activity, ChatActivity.class).putExtras(bundle);
            vi1 navigator = vi1.E();
            FragmentActivity hostActivity = this.activity;
            navigator.getClass();
            vi1.G(hostActivity, this, ChatActivity.class, bundle);
        } else if (!((SharedPreferences) adPrefs.prefs).getBoolean("IsReview", false)) {
            // The unlock stages run in order: ads, then review, then install. Each stored unlock
            // holds one chat's chatId as text, so a chat with chatId 3 matches only "3".
            // While a stage's counter is 0, the lock overlay is shown. Otherwise the chat opens
            // through a rewarded ad.
            if (adPrefs.getAdsUnlockedChat().equals("")) {
                if (((SharedPreferences) new AdPrefs(this.activity, 8).prefs).getInt("ads", 0) == 0) {
                    ((MainActivity) this.activity).showLockOverlay(chatMessage, z, this, position, 0);
                } else {
                    openChatWithAd(chatMessage, z);
                }
            } else if (adPrefs.getReviewUnlockedChat().equals("") && !adPrefs.getAdsUnlockedChat().equals("" + chatMessage.chatId)) {
                // Reached when an ads unlock is stored, no review unlock is stored, and this chat
                // is not the ads-unlocked one. For example, ads "3", an empty review unlock and
                // chat 5 land here.
                if (((SharedPreferences) new AdPrefs(this.activity, 8).prefs).getInt("review", 0) == 0) {
                    ((MainActivity) this.activity).showLockOverlay(chatMessage, z, this, position, 0);
                } else {
                    openChatWithAd(chatMessage, z);
                }
            } else if (!adPrefs.getInstallUnlockedChat().equals("") || adPrefs.getAdsUnlockedChat().equals("" + chatMessage.chatId) || adPrefs.getReviewUnlockedChat().equals("" + chatMessage.chatId)) {
                // Reached when an install unlock exists or this chat already holds the ads or
                // review unlock. A chat matching any of the three stored ids opens through
                // startChatIntent with position and creation date added. For example, ads "3" and
                // chat 3 land here even without an install unlock.
                if (adPrefs.getAdsUnlockedChat().equals("" + chatMessage.chatId) || adPrefs.getReviewUnlockedChat().equals("" + chatMessage.chatId) || adPrefs.getInstallUnlockedChat().equals("" + chatMessage.chatId)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("extra_chat", chatMessage);
                    bundle2.putBoolean("extra_isScroll", z);
                    bundle2.putInt("position", position);
                    bundle2.putLong("currDate", chatMessage.creationDateDummy);
                    Intent intent = new Intent(this.activity, ChatActivity.class);
                    intent.putExtras(bundle2);
                    startChatIntent(intent);
                    return;
                }
                // An install unlock is stored for another chat, so this chat still goes through a
                // rewarded ad.
                openChatWithAd(chatMessage, z);
            } else if (((SharedPreferences) new AdPrefs(this.activity, 8).prefs).getInt("appinstall", 0) == 0) {
                ((MainActivity) this.activity).showLockOverlay(chatMessage, z, this, position, 0);
            } else {
                // Reached by a chat matching neither stored unlock while no install unlock is
                // stored and the appinstall counter is nonzero.
                openChatWithAd(chatMessage, z);
            }
        } else if (adPrefs.getAdsUnlockedChat().equals("")) {
            // The branches from here repeat the ones above for when IsReview is true. The only
            // difference is the last overlay argument, which is 0, 1 or 2 by stage, where the
            // branches above pass 0 at every stage.
            if (((SharedPreferences) new AdPrefs(this.activity, 8).prefs).getInt("ads", 0) == 0) {
                ((MainActivity) this.activity).showLockOverlay(chatMessage, z, this, position, 0);
            } else {
                openChatWithAd(chatMessage, z);
            }
        } else if (adPrefs.getReviewUnlockedChat().equals("") && !adPrefs.getAdsUnlockedChat().equals("" + chatMessage.chatId)) {
            if (((SharedPreferences) new AdPrefs(this.activity, 8).prefs).getInt("review", 0) == 0) {
                ((MainActivity) this.activity).showLockOverlay(chatMessage, z, this, position, 1);
            } else {
                openChatWithAd(chatMessage, z);
            }
        } else if (!adPrefs.getInstallUnlockedChat().equals("") || adPrefs.getAdsUnlockedChat().equals("" + chatMessage.chatId) || adPrefs.getReviewUnlockedChat().equals("" + chatMessage.chatId)) {
            if (adPrefs.getAdsUnlockedChat().equals("" + chatMessage.chatId) || adPrefs.getReviewUnlockedChat().equals("" + chatMessage.chatId) || adPrefs.getInstallUnlockedChat().equals("" + chatMessage.chatId)) {
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("extra_chat", chatMessage);
                bundle3.putBoolean("extra_isScroll", z);
                bundle3.putInt("position", position);
                bundle3.putLong("currDate", chatMessage.creationDateDummy);
                Intent intent2 = new Intent(this.activity, ChatActivity.class);
                intent2.putExtras(bundle3);
                startChatIntent(intent2);
                return;
            }
            openChatWithAd(chatMessage, z);
        } else if (((SharedPreferences) new AdPrefs(this.activity, 8).prefs).getInt("appinstall", 0) == 0) {
            ((MainActivity) this.activity).showLockOverlay(chatMessage, z, this, position, 2);
        } else {
            openChatWithAd(chatMessage, z);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The keyboard is hidden before any button acts, including ids that fall to the default
        // case.
        ActivityUtils.hideKeyboard(this.activity);
        switch (view.getId()) {
            case R.id.add:
            case R.id.btn_import_chat:
                try {
                    // Both ids launch the com.whatsapp package. Any exception from that launch is
                    // caught and answered with the not-installed dialog.
                    startActivity(this.activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                    return;
                } catch (Exception e) {
                    DialogHelper.getInstance().showConfirmDialog(this.activity, getResources().getString(R.string.app_name), getResources().getString(R.string.msg_whatsapp_not_installed), null);
                    e.printStackTrace();
                    return;
                }
            case R.id.how_to_import:
            case R.id.import_guide:
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_isGoBack", true);
                // The tutorial goes through startChatIntent, so it is subject to the same
                // interstitial gate as an unlocked chat.
                startChatIntent(new Intent(this.activity, TutorialActivity.class).putExtras(bundle));
                return;
            default:
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = getActivity();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept on the instance, so the layout is inflated only on the first call
        // and reused when the view is recreated.
        if (this.binding == null) {
            this.binding = (ChatFragmentBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false));
        }
        // Non-premium users get the ad call on bannerLayout with the stored NativeAdUnitId, which
        // is empty when the key is absent.
        if (!new AdPrefs(this.activity, 8).isPremium()) {
            com.bumptech.glide.c_2.a(getActivity(), this.binding.bannerLayout, ((SharedPreferences) new AdPrefs(getActivity(), 8).prefs).getString("NativeAdUnitId", ""));
        }
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // These three listeners are set again on every resume, while the two in onViewCreated are
        // set once per view.
        this.binding.addImage.setOnClickListener(this);
        this.binding.howToImportText.setOnClickListener(this);
        this.binding.importChatButton.setOnClickListener(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setCurrentTab(0);
        this.binding.noDataLayout.setOnClickListener(this);
        this.binding.importGuideImage.setOnClickListener(this);
        this.binding.searchEditText.setOnEditorActionListener(new g3_2(3, this));
        this.binding.searchEditText.addTextChangedListener(new a3_2(7, this));
        if (vi1.h == null) {
            vi1.h = new vi1();
        }
        vi1 navigator = vi1.h;
        FragmentActivity hostActivity = this.activity;
        navigator.getClass();
        vi1.w(hostActivity);
        // Started on every view creation. MessageDeleteTask starts the same task again after a
        // delete.
        new BackgroundTask(this).execute(new Void[0]);
    }

    /**
     * Used when a locked chat must be paid for with a rewarded ad. Its bundle carries only the
     * chat and the scroll flag, unlike the direct-open path in openChat, which also adds position
     * and creation date.
     */
    public final void openChatWithAd(ChatMessage chatMessage2, boolean z) {
        AdPrefs adPrefs = new AdPrefs(getActivity(), 8);
        if (adPrefs.isPremium()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_chat", chatMessage2);
            bundle.putBoolean("extra_isScroll", z);
            vi1 navigator = vi1.E();
            FragmentActivity hostActivity = this.activity;
            navigator.getClass();
            vi1.G(hostActivity, this, ChatActivity.class, bundle);
            return;
        }
        // AdManager.rewardedAd is shared. ChatAdCallback sets it to null once the ad is shown or
        // fails, so a later tap cannot reuse the same ad.
        dp rewardedAd = AdManager.rewardedAd;
        if (rewardedAd != null) {
            ChatAdCallback chatAdCallback = new ChatAdCallback(this, chatMessage2, z);
            // The callback is attached before b is called. This puts ChatAdCallback's c and d
            // methods, which load a new rewarded ad and pass the chat bundle to vi1.G, in place
            // before the ad is used.
            rewardedAd.c.b = chatAdCallback;
            rewardedAd.b(getActivity(), new MultiHandler(18, this));
            return;
        }
        // With no ad loaded, a load is started for a later tap and the chat bundle goes to vi1.G
        // now.
        AdManager.loadRewardedAd();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("extra_chat", chatMessage2);
        bundle2.putBoolean("extra_isScroll", z);
        vi1 navigator2 = vi1.E();
        FragmentActivity hostActivity2 = this.activity;
        navigator2.getClass();
        vi1.G(hostActivity2, this, ChatActivity.class, bundle2);
    }

    /**
     * Common gate for opening an unlocked chat or the tutorial. Premium users start the intent
     * directly.
     */
    public final void startChatIntent(Intent intent) {
        AdPrefs adPrefs = new AdPrefs(this.activity, 8);
        if (!adPrefs.isPremium()) {
            // AdsCount above AdsTotalCount (stored defaults 0 and 1) selects the interstitial
            // path, so 3 against 2 takes it and 2 against 2 does not. Both non-premium paths call
            // AdManager.updateAdsCount.
            if (((SharedPreferences) adPrefs.prefs).getInt("AdsCount", 0) > ((SharedPreferences) adPrefs.prefs).getInt("AdsTotalCount", 1)) {
                AdManager.updateAdsCount(this.activity);
                a_2 interstitialAd = AdManager.interstitialAd;
                if (interstitialAd != null) {
                    // The intent goes to the d_2 callback instead of being started here, and c is
                    // then called with the activity.
                    interstitialAd.b(new com.google.ads.mediation.d_2(this, intent, 1));
                    AdManager.interstitialAd.c(this.activity);
                    return;
                }
                // No interstitial is loaded, so one is requested and the intent starts at once.
                AdManager.loadInterstitialAd();
                startActivity(intent);
                return;
            }
            AdManager.updateAdsCount(this.activity);
            startActivity(intent);
            return;
        }
        startActivity(intent);
    }
}
