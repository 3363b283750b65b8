// Stand-in for the SDK's ad web view (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface op {
}
