// Stand-in for a PDF SDK subscription tracker (outside code that can't be had): it records that a
// subscription was made.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public class SubscriptionTracker {
    public final AtomicBoolean subscribed = new AtomicBoolean();
}
