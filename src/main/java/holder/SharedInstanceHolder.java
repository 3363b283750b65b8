/*
 * Holds one IoScheduler, created once when this class initializes.
 */
package holder;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class SharedInstanceHolder {

    public static final IoScheduler sharedInstance = new IoScheduler();
}
