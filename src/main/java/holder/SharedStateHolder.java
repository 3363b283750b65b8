package holder;

import scheduling.DefaultSchedulerHolder;

/**
 * One process-wide DefaultSchedulerHolder, created when this class is first loaded.
 */
public abstract class SharedStateHolder {

    public static final DefaultSchedulerHolder sharedInstance = new DefaultSchedulerHolder();
}
