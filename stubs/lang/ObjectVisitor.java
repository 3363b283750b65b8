// Stand-in for a bundled library's visitor (outside code that can't be had): visit returns true
// to stop the walk.
package lang;

public interface ObjectVisitor {
    boolean visit(Object element);
}
