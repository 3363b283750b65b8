// Stand-in for an SDK event (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class z4_2 {
}
