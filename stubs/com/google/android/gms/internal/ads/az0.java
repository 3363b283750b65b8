// Stand-in for the SDK's async function (value to future) (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface az0 {
    sz0 e(Object obj) throws Exception;
}
