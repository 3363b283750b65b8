// Stand-in for the SDK's JSON transform (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface h_2 {
}
