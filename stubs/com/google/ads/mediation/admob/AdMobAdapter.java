// Stand-in for the ads SDK's AdMob mediation adapter (ads SDK internal, not rebuilt: no ad service here).
// The app names its class only, as the key of its extras bundle in an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
