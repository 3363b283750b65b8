// Stand-in for RxJava's internal delaying observer (package-private in rxjava 2): the downstream
// it completes and the scheduler worker it runs on.
package observers;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class DelayObserver {
    public Observer downstream;
    public Scheduler.Worker worker;
}
