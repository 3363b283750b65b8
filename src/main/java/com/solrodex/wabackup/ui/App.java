package com.solrodex.wabackup.ui;

import android.app.Application;
import android.content.Context;

import com.solrodex.wabackup.ads.AppOpenManager;

/**
 * The application. It keeps the process-wide context for the helpers that have no activity at
 * hand, and the app open ad manager that the splash screen asks for a ready ad.
 */
public class App extends Application {
    public static Context context;
    public static App instance;
    public AppOpenManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        appOpenAdManager = new AppOpenManager(this);
    }
}
