// Stand-in for the SDK's text entry of a content signal (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class w9_2 {
    /** Index of the entry's text. */
    public int e;
}
