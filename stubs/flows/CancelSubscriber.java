// Stand-in for RxJava's internal unsubscribe-on subscriber (package-private in rxjava 2): the
// upstream subscription it cancels.
package flows;

import org.reactivestreams.Subscription;

public final class CancelSubscriber {
    public Subscription upstream;
}
