// Stand-in for the ads SDK's full-screen content callback (ads SDK internal, not rebuilt: no ad service here).
package k;

import app.prefs.AdPrefs;

/** The ad was dismissed (c), failed to show (d, with the error as the callers type it), or shown (e). */
public class f_2 {
    public final int kind;

    public f_2(int kind, int unused) {
        this.kind = kind;
    }

    public void c() {
    }

    public void d(AdPrefs error) {
    }

    public void e() {
    }
}
