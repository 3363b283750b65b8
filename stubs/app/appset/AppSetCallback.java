// Stand-in for the Play services App Set ID result callback binder (ads SDK internal, not rebuilt: no ad service here).
package app.appset;

import android.os.Binder;

import app.tasks.TaskSource;

public final class AppSetCallback extends Binder {
    public final TaskSource taskSource;

    public AppSetCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
