// Stand-in for the Play services task (a result or a failure, delivered to listeners) (ads SDK internal, not rebuilt: no ad service here).
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class SimpleTask {
    /** The listeners waiting for the task to complete. */
    public static final class Listeners {
        public final List<ContinuationListener> queue = new ArrayList<>();

        public synchronized void enqueue(ContinuationListener listener) {
            queue.add(listener);
        }

        synchronized List<ContinuationListener> drain() {
            List<ContinuationListener> all = new ArrayList<>(queue);
            queue.clear();
            return all;
        }
    }

    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        notifyIfComplete();
    }

    public void setException(Exception e) {
        synchronized (this) {
            exception = e;
            complete = true;
        }
        notifyIfComplete();
    }

    /** Hands the task to every queued listener once it is complete. */
    public void notifyIfComplete() {
        if (!complete) {
            return;
        }
        for (ContinuationListener listener : listeners.drain()) {
            listener.onComplete(this);
        }
    }
}
