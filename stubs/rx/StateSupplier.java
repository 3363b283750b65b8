// Stand-in for RxJava's internal state holder type (renamed rxjava internals, not public API).
package rx;

public interface StateSupplier {
}
