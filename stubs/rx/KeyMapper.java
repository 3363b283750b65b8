// Stand-in for RxJava's internal key selector of toMap (renamed rxjava internals, not public API):
// gives the map key of a value.
package rx;

public interface KeyMapper {
    Object apply(Object value);
}
