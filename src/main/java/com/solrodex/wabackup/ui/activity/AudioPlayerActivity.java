/*
 * Plays the file from extra_filePath with a MediaPlayer prepared synchronously in onCreate.
 * togglePlay starts or pauses it and, on start, posts progressUpdater, which refreshes the seek
 * bar and times through updateProgress and reposts itself every 100 ms only while playing; a
 * pause, completion or onPause therefore ends the loop at its next tick. onDestroy removes the
 * pending tick before releasing the player.
 */
package com.solrodex.wabackup.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;

import java.io.File;

import app.base.BaseActivity;
import app.databinding.BaseAudioPlayerBinding;
import app.question.SeekBarListener;

/**
 * Plays one audio file (extra_filePath): play/pause, a seek bar that follows the playback every
 * 100 ms, and the elapsed and total time.
 */
public class AudioPlayerActivity extends BaseActivity {
    public BaseAudioPlayerBinding binding;
    public MediaPlayer mediaPlayer;
    public String filePath;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stops by not rescheduling once isPlaying turns false, so each new start must post it again,
     * as togglePlay does.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 100L);
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_player);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filePath = extras.getString("extra_filePath");
        }
        binding.toolbarBack.titleText.setText(new File(filePath).getName());
        binding.toolbarBack.homeButton.setOnClickListener(v -> onBackPressed());

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Completion leaves the player not playing, so only the icon is reset; the updater stops
        // by itself.
        mediaPlayer.setOnCompletionListener(player -> binding.playImage.setImageResource(R.drawable.ic_play_new));
        binding.audioSeekBar.setOnSeekBarChangeListener(new SeekBarListener(0, this));
        binding.playImage.setOnClickListener(v -> togglePlay());
        updateProgress();
    }

    public final void togglePlay() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.playImage.setImageResource(R.drawable.ic_play_new);
        } else {
            mediaPlayer.start();
            binding.playImage.setImageResource(R.drawable.ic_pause_new);
            handler.post(progressUpdater);
        }
    }

    public final void updateProgress() {
        // getDuration can return -1 when no duration is known, so it is clamped to 0 to keep the
        // seek bar max valid. Times show as mm:ss, e.g. 75000 ms as 01:15.
        int duration = Math.max(mediaPlayer.getDuration(), 0);
        binding.audioSeekBar.setMax(duration);
        binding.audioSeekBar.setProgress(mediaPlayer.getCurrentPosition());
        binding.durationText.setText(vi1.v(duration));
        binding.durationRunningText.setText(vi1.v(mediaPlayer.getCurrentPosition()));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here also ends the update loop at its next tick.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.playImage.setImageResource(R.drawable.ic_play_new);
        }
    }

    @Override
    public final void onDestroy() {
        // Removed first so that no queued tick reads the player after release.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        super.onDestroy();
    }
}
