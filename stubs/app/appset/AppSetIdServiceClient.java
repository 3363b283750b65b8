// Stand-in for the Play services App Set ID service client (ads SDK internal, not rebuilt: no ad service here).
package app.appset;

import android.content.Context;

import app.availability.ApiAvailability;
import app.tasks.SimpleTask;

public final class AppSetIdServiceClient {
    public final Context context;
    public final ApiAvailability availability;

    public AppSetIdServiceClient(Context context, ApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    /** There are no Play services here: the task fails at once. */
    public SimpleTask getAppSetIdInfo() {
        SimpleTask task = new SimpleTask();
        task.setException(new Exception("The App Set ID service is not available"));
        return task;
    }
}
