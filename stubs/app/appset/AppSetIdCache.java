// Stand-in for the Play services App Set ID local cache (ads SDK internal, not rebuilt: no ad service here).
package app.appset;

import android.content.Context;

import app.tasks.SimpleTask;

public final class AppSetIdCache {
    public static AppSetIdCache instance;

    public final Context context;

    public AppSetIdCache(Context context) {
        this.context = context;
    }

    /** No App Set ID was ever issued here, so none is cached. */
    public SimpleTask getAppSetIdInfo() {
        SimpleTask task = new SimpleTask();
        task.setException(new Exception("No cached App Set ID"));
        return task;
    }
}
