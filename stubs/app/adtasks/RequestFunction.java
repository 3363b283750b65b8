// Stand-in for the ads SDK's final stage of an ad request (ads SDK internal, not rebuilt: no ad service here).
package app.adtasks;

import com.google.android.gms.internal.ads.zn;

public final class RequestFunction {
    public final int kind;
    public final zn request;

    public RequestFunction(int kind, zn request) {
        this.kind = kind;
        this.request = request;
    }
}
