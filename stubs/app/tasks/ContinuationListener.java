// Stand-in for the Play services listener that runs a continuation (ads SDK internal, not rebuilt: no ad service here).
package app.tasks;

public final class ContinuationListener {
    public final TaskExecutor executor;
    public final TaskContinuation continuation;
    public final SimpleTask result;
    public final int kind;

    public ContinuationListener(TaskExecutor executor, TaskContinuation continuation, SimpleTask result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.kind = kind;
    }

    /** Runs the continuation on the executor; the result task takes the outcome it returns. */
    public void onComplete(final SimpleTask source) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Object next;
                try {
                    next = continuation.mapAppSetIdError(source);
                } catch (RuntimeException e) {
                    result.setException(e);
                    return;
                }
                if (!(next instanceof SimpleTask)) {
                    result.setResult(next);
                    return;
                }
                final SimpleTask nextTask = (SimpleTask) next;
                nextTask.listeners.enqueue(new ContinuationListener(executor, new TaskContinuation() {
                    @Override
                    public Object mapAppSetIdError(SimpleTask done) {
                        if (done.isSuccessful()) {
                            result.setResult(done.getResult());
                        } else {
                            // A canceled task, which has no exception, fails the result here with
                            // a plain "canceled" exception, where a Play services task would have
                            // the result canceled.
                            result.setException(done.getException() != null ? done.getException() : new Exception("canceled"));
                        }
                        return null;
                    }
                }, result, kind));
                nextTask.notifyIfComplete();
            }
        });
    }
}
