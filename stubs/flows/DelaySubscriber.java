// Stand-in for RxJava's internal delaying subscriber (io.reactivex.internal.operators, package-private
// in rxjava 2): the downstream it completes and the scheduler worker it runs on.
package flows;

import io.reactivex.Scheduler;

import org.reactivestreams.Subscriber;

public final class DelaySubscriber {
    public Subscriber downstream;
    public Scheduler.Worker worker;
}
