/*
 * Plays the video at the path passed as extra_filePath, starting at once, and shows the file's
 * name and last-modified time. Touch interaction reshows the player controls, while key presses
 * are filtered out through the keyPressed flag.
 */
package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;

import app.base.BaseActivity;

import app.databinding.MediaViewerBinding;

import app.util.ActivityUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class VideoPlayerActivity extends BaseActivity implements View.OnClickListener {
    public MediaViewerBinding binding;

    public final VideoPlayerActivity self = this;
    /**
     * Set in dispatchKeyEvent before super runs; the platform's key dispatch calls
     * onUserInteraction, which sees the flag, clears it and skips the controls, whereas a touch
     * reaches onUserInteraction with the flag false.
     */
    public boolean keyPressed = false;

    public File file;

    public String filePath;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        keyPressed = true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (keyPressed) {
            keyPressed = false;
        } else {
            ActivityUtils.showControls(self, binding.coordinatorLayout);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            filePath = bundle.getString("extra_filePath");
        }

        // Requires extra_filePath: without it filePath is null and the File constructor throws
        // NullPointerException.
        file = new File(filePath);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "My User Agent");

        binding.videoView.setSource(filePath, headers);
        binding.videoView.setPlayWhenReady(true);

        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.mediaNameText.setText(file.getName());
        // Day/month/two-digit year, then a 12-hour clock with an AM/PM marker; lastModified is a
        // millisecond count, and a missing file gives 0.
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd/MM/yy, hh:mm a");
        binding.dateTimeText.setText(formattedDate.format(file.lastModified()));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        vi1.E();
        self.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.hideKeyboard(self);
        switch (v.getId()) {
            case R.id.home:
                onBackPressed();
                break;
        }
    }
}
