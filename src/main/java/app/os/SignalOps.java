/*
 * Static wrappers that create a new platform CancellationSignal and cancel a given one.
 */
package app.os;

import android.os.CancellationSignal;

/** Creates and cancels platform cancellation signals. */
public final class SignalOps {
    private SignalOps() {
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }

    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }
}
