// Stand-in for the SDK's ad data of a request (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class aa0 {
}
