// Stand-in for the ads SDK's factory of request traces (ads SDK internal, not rebuilt: no ad service here).
package tracing;

import android.content.Context;

import com.google.android.gms.internal.ads.nq0;

public final class TraceFactory {
    public static nq0 newTrace(Context context, int kind) {
        return new nq0();
    }
}
