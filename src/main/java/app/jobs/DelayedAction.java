package app.jobs;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import app.files.FileCopier;

/**
 * Work run a little later on the main thread; kind 12 saves a copy of a media file (source to
 * target, then made known to the media scanner under path).
 */
public final class DelayedAction implements Runnable {
    public final Activity activity;
    public final File source;
    public final File target;
    public final String path;
    public final int kind;

    public DelayedAction(Activity activity, File source, File target, String path, int kind) {
        this.activity = activity;
        this.source = source;
        this.target = target;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            FileCopier.copy(source, target);
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
            Toast.makeText(activity, "Saved to " + path, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Could not save the file", Toast.LENGTH_SHORT).show();
        }
    }
}
