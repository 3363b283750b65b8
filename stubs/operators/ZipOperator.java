// Stand-in for RxJava's zip operator internals, whose zipper field isn't public in the served
// library.
package operators;

import io.reactivex.functions.Function;

public final class ZipOperator {
    public Function zipper;
}
