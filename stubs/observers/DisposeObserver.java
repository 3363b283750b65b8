// Stand-in for RxJava's internal unsubscribe-on observer (package-private in rxjava 2): the
// upstream it disposes.
package observers;

import io.reactivex.disposables.Disposable;

public final class DisposeObserver {
    public Disposable upstream;
}
