// Stand-in for an SDK array element (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class t2_2 {
}
