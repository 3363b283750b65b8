// Stand-in for RxJava's combineLatest coordinator internals, whose combiner field isn't public in
// the served library.
package subscribers;

import io.reactivex.functions.Function;

public final class CombineSubscriber {
    public Function combiner;
}
