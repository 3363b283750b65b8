package com.solrodex.wabackup.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrodex.wabackup.ui.App;

/**
 * App-wide flags outside the default preferences: whether the app runs for the first time, and
 * the sender taken as the phone's owner by the first import.
 */
public final class PreferenceStore {
    public static PreferenceStore instance;

    public final Context context;
    public final SharedPreferences prefs;
    public final String firstTimeKey = "isFirstTime";
    public final String key = "ownerName";

    public PreferenceStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("app_store", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        if (instance == null || instance.context != App.context) {
            instance = new PreferenceStore(App.context);
        }
        return instance;
    }
}
