// Stand-in for the process lifecycle owner's state (ProcessLifecycleOwner keeps it private in the
// served lifecycle-process): started (b) and resumed (c) counters, whether pause (d) and stop (e)
// were sent, and its lifecycle registry (g).
package androidx.lifecycle;

public final class k0_2 implements LifecycleOwner {
    public static final k0_2 j = new k0_2();

    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final LifecycleRegistry g = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return g;
    }
}
