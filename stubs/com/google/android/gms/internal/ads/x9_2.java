// Stand-in for the SDK's n-gram hasher (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public abstract class x9_2 {
    public abstract byte[] b(String text);
}
