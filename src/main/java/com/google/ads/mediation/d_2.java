package com.google.ads.mediation;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.prefs.AdPrefs;

/**
 * Content callback of the interstitial shown before a screen opens: once the ad is gone, or
 * could not show, the held intent is started. Kind 1 is the chat list, 2 click-to-chat (both
 * through app.admob.AdManager), 3 the media tab.
 */
public final class d_2 extends k.f_2 {
    public final Fragment fragment;
    public final Intent intent;
    public final int mode;

    public d_2(Fragment fragment, Intent intent, int mode) {
        super(2, 0);
        this.fragment = fragment;
        this.intent = intent;
        this.mode = mode;
    }

    /** Dismissed: a new ad is requested for next time and the screen opens. */
    @Override
    public void c() {
        Log.d("AdManager", "The interstitial ad was dismissed.");
        app.admob.AdManager.loadInterstitialAd();
        fragment.startActivity(intent);
    }

    @Override
    public void d(AdPrefs error) {
        Log.d("AdManager", "The interstitial ad failed to show.");
        fragment.startActivity(intent);
    }

    /** Shown: the ad is used up, so it is never shown twice. */
    @Override
    public void e() {
        app.admob.AdManager.interstitialAd = null;
    }
}
