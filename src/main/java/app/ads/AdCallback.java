package app.ads;

import app.prefs.AdPrefs;

/**
 * Content callback of a full-screen ad under the app's own names: dismissed, failed to show with
 * its error (typed as the callers type it), and shown.
 */
public abstract class AdCallback extends k.f_2 {

    public AdCallback(int kind, int unused) {
        super(kind, unused);
    }

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(AdPrefs adError);

    public abstract void onAdShown();

    @Override
    public final void c() {
        onAdDismissed();
    }

    @Override
    public final void d(AdPrefs error) {
        onAdFailedToShow(error);
    }

    @Override
    public final void e() {
        onAdShown();
    }
}
