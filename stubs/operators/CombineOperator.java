// Stand-in for RxJava's combineLatest operator internals, whose combiner field isn't public in the
// served library.
package operators;

public final class CombineOperator {
    public Object combiner;
}
