// Stand-in for an androidx.activity internal of a newer release than the served 1.2.4: the
// fallback that runs when no back-press callback handles the press.
package androidx.activity;

public class j_2 {
    public final Runnable fallback;

    public j_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void a(j_2 owner) {
        owner.fallback.run();
    }
}
