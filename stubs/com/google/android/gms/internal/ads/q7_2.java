// Stand-in for the SDK's ad data processing error (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class q7_2 extends Exception {
    public q7_2(String message) {
        super(message);
    }
}
