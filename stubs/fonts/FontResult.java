// Stand-in for androidx.core's font request result (package-private in the served core): status 0
// carries the typeface.
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
