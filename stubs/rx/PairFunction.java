// Stand-in for RxJava's internal two-argument function (renamed rxjava internals, not public API).
package rx;

public interface PairFunction {
    Object addItem(Object first, Object second);
}
