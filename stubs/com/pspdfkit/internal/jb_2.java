// Stand-in for the PDF SDK's activity helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;

public final class jb_2 {
    private jb_2() {
    }

    /**
     * Locks the screen orientation of the context's activity; returns the orientation to restore,
     * or the one kept already when it is locked.
     */
    public static Integer a(Context context, Integer kept) {
        if (kept != null || !(context instanceof Activity)) {
            return kept;
        }
        Activity activity = (Activity) context;
        int previous = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        return previous;
    }

    /** The part of the window the status bar covers. */
    public static Rect a(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return new Rect(0, 0, frame.right, frame.top);
    }

    /** Gives the activity back the orientation kept by a(). */
    public static void b(Context context, Integer kept) {
        if (kept != null && context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(kept);
        }
    }
}
