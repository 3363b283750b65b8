/*
 * Loads an app open ad and tries to show it whenever the whole process comes back to the
 * foreground. The constructor registers the instance for activity callbacks, which keep
 * currentActivity pointing at the activity most recently started or resumed. It also registers for
 * process lifecycle events, whose ON_START reaches onStart. onStart passes currentActivity to the
 * held ad when that ad is fresh and none is showing, and otherwise starts a new load. An ad counts
 * as usable only while appOpenAd is set and loadTime is under four hours old.
 */
package com.solrodex.wabackup.ads;

import app.binding.DelegateWrapper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.prefs.AdPrefs;

import request.OpenAdRequest;

import callbacks.OpenAdContentCallback;
import callbacks.OpenAdLoadCallback;

import com.google.android.gms.internal.ads.da_2;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared by every instance. This class only reads it: while it is true,
     * onStart loads instead of showing.
     */
    public static boolean isShowingAd;
    /**
     * This class never assigns appOpenAd or loadTime after construction. They stay null and 0
     * until set from outside, and isAdAvailable stays false until then.
     */
    public da_2 appOpenAd = null;
    public OpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public long loadTime = 0;
    public final Application application;

    /** Follows the app's activities and its coming to the foreground. */
    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        loadAd(application);
    }

    /**
     * Does nothing while a fresh ad is held. Otherwise a new OpenAdLoadCallback replaces the
     * previous one, and a load is requested with the ad unit id stored in preferences under
     * AppOpenManagerAdUnitId.
     */
    public final void loadAd(Context context) {

        if (isAdAvailable()) {
            return;
        }

        loadCallback = new OpenAdLoadCallback(0, this);

        DelegateWrapper requestBuilder = new DelegateWrapper(3);
        String adUnitId = ((SharedPreferences) new AdPrefs(context, 8).prefs).getString("AppOpenManagerAdUnitId", "");
        da_2.a(context, adUnitId, new OpenAdRequest(requestBuilder), loadCallback);
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // With loadTime still 0, the difference is the whole current epoch time, far above the
        // limit, so freshness fails.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 14,400,000 ms. An ad loaded 3 hours 59 minutes ago passes,
        // but one loaded exactly 4 hours ago fails because the test is strict.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // A fresh ad gets a new OpenAdContentCallback and the current activity. When an ad is
        // already showing or none is fresh, a load starts instead, so the next return to the
        // foreground can use it.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            OpenAdContentCallback mCallback;

            mCallback = new OpenAdContentCallback(this);

            appOpenAd.b.b = mCallback;
            appOpenAd.b(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Updated on both start and resume, so the ad is given the activity most recently brought
        // forward.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared so that no destroyed activity is kept; the next started or resumed activity sets
        // it again.
        currentActivity = null;
    }
}
