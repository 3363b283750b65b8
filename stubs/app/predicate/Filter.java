// Stand-in for a library's class predicate (an internal renamed type).
package app.predicate;

public interface Filter {
    boolean isInstanceOf(Object obj);
}
