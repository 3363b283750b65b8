/*
 * Checks a file's extension to decide whether a click starts playback, passing the file's path
 * under extra_filePath with VideoPlayerActivity.class to vi1.G. Both modes send the file to the
 * same activity; only the extension list they check differs. MediaPagerAdapter chooses the mode
 * when it binds a page, so the listener's mode follows the file type found there.
 */
package app.question;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.VideoPlayerActivity;
import com.solrodex.wabackup.utils.FileUtil;

import app.files.FileMatcher;

import java.io.File;

/**
 * Opens the player for a pager item: mode 0 acts only when the file has a video extension, mode 1
 * only when it has an audio extension. For any other file a click does nothing.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Supplies the activity the launch runs from; no fragment is passed.
     */
    public final MediaPagerAdapter adapter;
    public final File file;

    public MediaClickListener(MediaPagerAdapter mediaPagerAdapter, File file, int i) {
        this.mode = i;
        this.adapter = mediaPagerAdapter;
        this.file = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MediaPagerAdapter mediaPagerAdapter = this.adapter;
        File file = this.file;
        switch (i) {
            case 0:
                if (FileMatcher.matches(file, FileUtil.videoExtensions)) {
                    Bundle bundle = new Bundle();
                    // getPath() returns the path as the File was built, so the adapter's
                    // ChatMessage.filePath reaches the player unchanged.
                    bundle.putString("extra_filePath", file.getPath());
                    vi1.E().getClass();
                    vi1.G(mediaPagerAdapter.activity, null, VideoPlayerActivity.class, bundle);
                    return;
                }
                return;
            default:
                // The mode 1 listener is set only on audio pages, where the button shows ic_audio.
                if (FileMatcher.matches(file, FileUtil.audioExtensions)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("extra_filePath", file.getPath());
                    vi1 launcher = vi1.E();
                    Activity activity = mediaPagerAdapter.activity;
                    launcher.getClass();
                    vi1.G(activity, null, VideoPlayerActivity.class, bundle2);
                    return;
                }
                return;
        }
    }
}
