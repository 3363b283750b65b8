// Stand-in for an SDK value holder (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class j5_2 {
}
