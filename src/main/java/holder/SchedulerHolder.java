/*
 * Builds the shared RxJava schedulers when the class initializes, each through an RxJavaPlugins
 * init hook given a ValueSupplier; the trampoline instance is kept too, while the new-thread
 * scheduler's result is discarded.
 */
package holder;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import suppliers.ValueSupplier;

public abstract class SchedulerHolder {

    public static final Scheduler ioScheduler = RxJavaPlugins.initIoScheduler(new ValueSupplier(6));

    public static final Scheduler computationScheduler = RxJavaPlugins.initComputationScheduler(new ValueSupplier(3));

    public static final Scheduler singleScheduler = RxJavaPlugins.initSingleScheduler(new ValueSupplier(4));

    public static final TrampolineScheduler emptyState;

    static {
        emptyState = TrampolineScheduler.instance();
    }

    static {
        RxJavaPlugins.initNewThreadScheduler(new ValueSupplier(5));
    }
}
