// Stand-in for an androidx.activity internal of a newer release than the served 1.2.4: a report
// that runs its action once it is posted.
package androidx.activity;

public class o_2 {
    public final Runnable action;

    public o_2(Runnable action) {
        this.action = action;
    }

    public void b() {
        action.run();
    }
}
