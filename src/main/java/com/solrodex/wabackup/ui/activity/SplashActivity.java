/*
 * Shows the splash layout with its version label, creates AdPrefs from the application context,
 * and queues the ads request from AdsRestAdapter; SplashConfigCallback handles the result for this
 * activity.
 */
package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ads.AdsRestAdapter;

import app.question.SplashConfigCallback;

import app.prefs.AdPrefs;

public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public AdPrefs prefs;
    public boolean forceUpdate = false;

    public boolean adsLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        TextView txtVersion = findViewById(R.id.txtVersion);
        txtVersion.setText("V1.1");

        // Initialize ads manager with app context
        prefs = new AdPrefs(getApplicationContext(), 8);

        AdsRestAdapter.createAPI().getAds().enqueue(new SplashConfigCallback(this));
    }

}
