// Stand-in for RxJava's internal two-argument consumer (renamed rxjava internals, not public API).
package rx;

public interface PairConsumer {
    void dispatch(Object first, Object second);
}
