package suppliers;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;

import java.util.concurrent.Callable;

import holder.SharedInstanceHolder;
import holder.SharedStateHolder;
import holder.SharedStoreHolder;

/**
 * Int-coded supplier of the shared schedulers that holder.SchedulerHolder initializes: 3 the
 * computation scheduler, 4 the single-thread one, 5 a new-thread one, 6 the I/O one.
 */
public final class ValueSupplier implements Callable<Scheduler> {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Scheduler call() {
        switch (kind) {
            case 3:
                return SharedStateHolder.sharedInstance;
            case 4:
                return SharedStoreHolder.sharedInstance;
            case 5:
                return new NewThreadScheduler();
            case 6:
                return SharedInstanceHolder.sharedInstance;
            default:
                throw new IllegalArgumentException("Unknown scheduler kind " + kind);
        }
    }
}
