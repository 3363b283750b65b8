package app.os;

import android.os.CancellationSignal;

/** A cancellation that may be asked for before its platform signal exists. */
public final class CancellationSignalHolder {
    public CancellationSignal signal;
    public boolean canceled;

}
