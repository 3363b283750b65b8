// Stand-in for the PDF SDK's int-coded comparators (obfuscated): kind 14 orders values by their natural order (outside code that can't be had).
package n0;

public class b_2 implements java.util.Comparator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
