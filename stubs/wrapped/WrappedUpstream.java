// Stand-in for RxJava's internal source wrapped with a mapping function (not public in the served
// library).
package wrapped;

import io.reactivex.functions.Function;

import upstream.Upstream;

public final class WrappedUpstream {
    public final Function function;
    public final Upstream upstream;

    public WrappedUpstream(Function function, Upstream upstream) {
        this.function = function;
        this.upstream = upstream;
    }
}
