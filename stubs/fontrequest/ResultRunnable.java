// Stand-in for androidx.core's posted "typeface retrieved" callback (private in the served core).
package fontrequest;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class ResultRunnable implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;
    public final int kind;

    public ResultRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
