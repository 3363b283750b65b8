/*
 * Holds one SingleScheduler, created once when this class initializes.
 */
package holder;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SharedStoreHolder {

    public static final SingleScheduler sharedInstance = new SingleScheduler();
}
