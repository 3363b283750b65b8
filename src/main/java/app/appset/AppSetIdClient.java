/*
 * Fetches the app set ID from a service client and, for certain failure codes, substitutes the
 * answer from one cache shared by every instance in the process. The returned task is completed on
 * the main-thread executor by ObjectAdapter.mapAppSetIdError, which decides between the service
 * result, the cache and a readable error.
 */
package app.appset;

import android.content.Context;

import app.appsetid.AppSetIdSource;
import app.availability.ApiAvailability;
import app.tasks.ContinuationListener;
import app.tasks.SimpleTask;
import app.tasks.TaskExecutor;
import app.tasks.TaskRunners;

public final class AppSetIdClient implements AppSetIdSource {
    public final AppSetIdServiceClient client;
    public final AppSetIdCache cache;

    public AppSetIdClient(Context context) {
        this.client = new AppSetIdServiceClient(context, ApiAvailability.instance);
        // The class lock makes lazy creation of the shared cache happen once across threads, and
        // it is built from the application context rather than the caller's.
        synchronized (AppSetIdCache.class) {
            if (AppSetIdCache.instance == null) {
                AppSetIdCache.instance = new AppSetIdCache(context.getApplicationContext());
            }
            this.cache = AppSetIdCache.instance;
        }
    }

    @Override
    public final SimpleTask getAppSetIdInfo() {
        SimpleTask appSetIdTask = this.client.getAppSetIdInfo();
        ObjectAdapter fallback = new ObjectAdapter(this);
        TaskExecutor executor = TaskRunners.mainThread;
        SimpleTask resultTask = new SimpleTask();
        // Maps the service result through the fallback once it completes.
        ContinuationListener listener = new ContinuationListener(executor, fallback, resultTask, 1);
        appSetIdTask.listeners.enqueue(listener);
        appSetIdTask.notifyIfComplete();
        return resultTask;
    }
}
