/*
 * Carries four untyped slots whose meaning depends on which constructor filled them, and run()
 * casts them back according to kind. Kind 8 passes the context, the ad format, the request taken
 * from the ad params and the callback into dn and its k. Any other kind copies the source file
 * onto the destination file, asks the media scanner to index the destination path and toasts the
 * outcome.
 */
package runnables;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.google.android.gms.internal.ads.dn;
import com.solrodex.wabackup.ui.activity.ImageActivity;

import java.io.File;
import java.io.IOException;

import adload.BannerLoadCallback;
import ads.AdKind;
import ads.AdParams;
import app.files.FileCopier;

/**
 * Work posted for later: kind 8 loads a banner off the main thread, kind 11 saves a copy of the
 * shown image to the pictures folder and has the media scanner index it.
 */
public final class DeferredTask implements Runnable {
    /**
     * Chooses the branch in run(); it has to agree with the constructor used, because each branch
     * casts the slots to that constructor's types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask(Context context, AdKind format, AdParams adParams, BannerLoadCallback callback, int kind, int unused) {
        this.kind = kind;
        this.first = context;
        this.second = format;
        this.third = adParams;
        this.fourth = callback;
    }

    public DeferredTask(ImageActivity activity, File source, File destination, String destinationPath, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = source;
        this.third = destination;
        this.fourth = destinationPath;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                // The AdKind in second goes in as a plain Object; only third is unwrapped, to its
                // request.
                new dn((Context) first, second, ((AdParams) third).request, 0).k((BannerLoadCallback) fourth);
                return;
            // Every kind other than 8 reaches this branch, so the file constructor works with any
            // kind value besides 8.
            default: {
                ImageActivity activity = (ImageActivity) first;
                try {
                    FileCopier.copy((File) second, (File) third);
                    // The scan runs only after the copy has returned, and it is given the path
                    // string in fourth rather than the File in third.
                    MediaScannerConnection.scanFile(activity, new String[]{(String) fourth}, null, null);
                    Toast.makeText(activity, "Saved to " + fourth, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Could not save image", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
