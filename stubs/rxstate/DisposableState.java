// Stand-in for RxJava's internal disposable state (renamed rxjava internals, not public API): set
// once it is disposed.
package rxstate;

import rx.StateSupplier;

public class DisposableState implements StateSupplier {
    public boolean disposed;
}
