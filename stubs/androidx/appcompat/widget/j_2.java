// Stand-in for the runnables that androidx.core's activity recreator posts (package-private in the
// served library): kind 2 records the token of the activity being recreated, kind 3 unregisters
// the lifecycle callbacks again.
package androidx.appcompat.widget;

import android.app.Application;

import compat.ActivityLifecycleCallbacks;

public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ActivityLifecycleCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((ActivityLifecycleCallbacks) second);
        }
    }
}
