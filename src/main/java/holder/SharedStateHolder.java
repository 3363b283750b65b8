/*
 * Holds one ComputationScheduler, created once when this class initializes.
 */
package holder;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class SharedStateHolder {

    public static final ComputationScheduler sharedInstance = new ComputationScheduler();
}
