// Stand-in for androidx.core's activity recreator state (package-private in the served library).
package compat;

public final class ActivityStateHolder {
    public static final Object lock = new Object();

    private ActivityStateHolder() {
    }
}
