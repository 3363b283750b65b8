// Stand-in for the Play services task executors (ads SDK internal, not rebuilt: no ad service here).
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunners {
    public static final TaskExecutor mainThread = new TaskExecutor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
