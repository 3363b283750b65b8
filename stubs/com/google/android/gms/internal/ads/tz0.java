// Stand-in for the SDK's listening executor service (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface tz0 {
}
