// Stand-in for androidx.core's posted "typeface request failed" callback (private in the served
// core).
package callbacks;

import androidx.core.provider.FontsContractCompat;

public final class StatusRunnable implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    public final int status;
    public final int kind;
    public final int extra;

    public StatusRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, int status, int kind, int extra) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
