// Stand-in for the SDK's JS engine function (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class bk {
}
