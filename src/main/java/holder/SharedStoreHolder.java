package holder;

import scheduling.DefaultEventSink;

/**
 * One process-wide DefaultEventSink, created when this class is first loaded.
 */
public abstract class SharedStoreHolder {

    public static final DefaultEventSink sharedInstance = new DefaultEventSink();
}
