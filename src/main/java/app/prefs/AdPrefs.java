/*
 * Reads and writes flags and chat ids in the app's private "ads_prefs" shared preferences. The
 * constructor opens the store once and keeps it and a single editor as Object fields, which the
 * private helpers cast back before each use. Every setter puts one key and calls apply, so the
 * value persists asynchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's ad and unlock settings: the ad unit ids and flags stored from the config server, the
 * interstitial counters, and which chat each unlock stage (ads, review, install) opened.
 */
public final class AdPrefs {
    public static final String PREFS_NAME = "ads_prefs";

    public final int kind;
    public final Object prefs;
    public final Object editor;

    public AdPrefs(Context context, int kind) {
        this.kind = kind;
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // All setters share this one editor.
        this.editor = sharedPreferences.edit();
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) prefs;
    }

    private SharedPreferences.Editor edit() {
        return (SharedPreferences.Editor) editor;
    }

    public final boolean isPremium() {
        // False until the key has been stored.
        return preferences().getBoolean("isPremium", false);
    }

    public final void markAppInstalled() {
        edit().putInt("appinstall", 1).apply();
    }

    public final String getAdsUnlockedChat() {
        // Each chat getter gives an empty string while no chat id is stored for its stage.
        return preferences().getString("adsChatId", "");
    }

    public final void setAdsChatId(String chatId) {
        edit().putString("adsChatId", chatId).apply();
    }

    public final String getReviewUnlockedChat() {
        return preferences().getString("reviewChatId", "");
    }

    public final void setReviewChatId(String chatId) {
        edit().putString("reviewChatId", chatId).apply();
    }

    public final String getInstallUnlockedChat() {
        return preferences().getString("installChatId", "");
    }

    public final void setInstallChatId(String chatId) {
        edit().putString("installChatId", chatId).apply();
    }
}
