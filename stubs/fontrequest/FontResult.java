// (In package fontrequest, not the "fonts" its caller named: a "fonts" package on the class path
// hides Robolectric's own fonts/ resource folder, and no text could be drawn.)
// Stand-in for androidx.core's font request result (package-private in the served core): status 0
// carries the typeface.
package fontrequest;

import android.graphics.Typeface;

public final class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
