// Stand-in for RxJava's internal predicate (renamed rxjava internals, not public API).
package rx;

public interface ValuePredicate {
    boolean isOpen(Object value);
}
