// Stand-in for an AppCompat internal (not reachable in the served library): the static read only
// makes sure the class is initialized.
package androidx.appcompat.app;

public final class j0_2 {
    public static int c;

    private j0_2() {
    }
}
