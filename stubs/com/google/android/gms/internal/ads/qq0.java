// Stand-in for the SDK's future tracker target (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class qq0 {
}
