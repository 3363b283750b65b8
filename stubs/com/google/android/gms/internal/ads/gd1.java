// Stand-in for the SDK's injected provider (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface gd1 {
    Object a();
}
