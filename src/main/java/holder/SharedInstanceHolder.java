package holder;

import scheduling.DefaultRetryPolicy;

/**
 * One process-wide DefaultRetryPolicy, created when this class is first loaded.
 */
public abstract class SharedInstanceHolder {

    public static final DefaultRetryPolicy sharedInstance = new DefaultRetryPolicy();
}
