/*
 * Runs one of five short actions chosen by mode on a target that is held as Object and cast to
 * match. Mode 0 calls vi1.G with the share activity's context, MainActivity and an empty Bundle,
 * then finishes the share activity; the other modes complete, cancel or dispose reactive
 * subscribers and observers.
 */
package app.question;

import android.os.Bundle;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.ShareActivity;

import flows.CancelSubscriber;
import flows.DelaySubscriber;

import observers.DelayObserver;
import observers.DisposeObserver;

public final class ShareActionRunnable implements Runnable {

    public final int mode;

    public final Object target;

    public ShareActionRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                vi1 launcher = vi1.E();
                ShareActivity shareActivity = (ShareActivity) target;
                ShareActivity context = shareActivity.activity;
                Bundle bundle = new Bundle();
                launcher.getClass();
                vi1.G(context, null, MainActivity.class, bundle);
                shareActivity.finish();
                return;
            }
            case 1:
                // The finally block disposes the worker even when onComplete throws, and the
                // exception still propagates to the caller.
                try {
                    ((DelaySubscriber) target).downstream.onComplete();
                } finally {
                    ((DelaySubscriber) target).worker.dispose();
                }
                return;
            case 2:
                ((CancelSubscriber) target).upstream.cancel();
                return;
            case 3:
                // Same completion and disposal order as mode 1, applied to an observer.
                try {
                    ((DelayObserver) target).downstream.onComplete();
                } finally {
                    ((DelayObserver) target).worker.dispose();
                }
                return;
            default:
                ((DisposeObserver) target).upstream.dispose();
                return;
        }
    }
}
