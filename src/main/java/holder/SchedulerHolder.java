package holder;

import io.reactivex.f0_2;

import suppliers.ValueSupplier;

import scheduling.EmptyStateValue;

/**
 * Each scheduler is built once, when this class loads.
 */
public abstract class SchedulerHolder {

    public static final f0_2 ioScheduler = com.bumptech.glide.d_2.e(new ValueSupplier(6));

    public static final f0_2 computationScheduler = com.bumptech.glide.d_2.e(new ValueSupplier(3));

    public static final f0_2 singleScheduler = com.bumptech.glide.d_2.e(new ValueSupplier(4));

    public static final EmptyStateValue emptyState;

    static {
        emptyState = EmptyStateValue.INSTANCE;
    }

    static {
        // This call's result is not kept.
        com.bumptech.glide.d_2.e(new ValueSupplier(5));
    }
}
