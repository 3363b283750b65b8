// Stand-in for the SDK's background executor that runs a task into a future (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class ry0 implements tz0 {
    /** The stand-in has no ad service to run the task against, so the future fails. */
    public sz0 b(Object task) {
        return new nz0(new yc0(0));
    }
}
