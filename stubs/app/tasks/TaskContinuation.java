// Stand-in for the Play services continuation (maps a finished task to the next one) (ads SDK internal, not rebuilt: no ad service here).
package app.tasks;

public interface TaskContinuation {
    Object mapAppSetIdError(SimpleTask task);
}
