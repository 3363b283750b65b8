// Stand-in for the PDF SDK's predicate type (outside code that can't be had).
package predicates;

public interface Predicate {
    boolean test(Object value);
}
