// Stand-in for the Material library's collapsing-text helper (its typeface setters are private in
// the served library): keeps the typeface that text is laid out with and lays it out again on
// request.
package app.widgets;

import android.graphics.Typeface;

public class TextHelper {
    public Typeface typeface;
    /** How many times the text was laid out again. */
    public int layouts;

    /** Takes the typeface; true when it differs from the one held. */
    public boolean setTypefaceIfChanged(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void recalculate(boolean force) {
        layouts++;
    }
}
