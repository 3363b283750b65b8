// Stand-in for the SDK's request state (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class qo0 {
}
