/*
 * Applies the result of a font request to the TextHelper held by a DelegateWrapper, using a
 * typeface given up front when retrieval fails.
 */
package app.font;

import android.graphics.Typeface;

import app.binding.DelegateWrapper;
import com.google.android.material.resources.TextAppearanceFontCallback;
import app.widgets.TextHelper;

public final class FontRequestCallback extends TextAppearanceFontCallback {
    public final DelegateWrapper fontHolder;
    public final Typeface typeface;
    public boolean applied = false;

    public FontRequestCallback(DelegateWrapper fontHolder, Typeface typeface) {
        this.typeface = typeface;
        this.fontHolder = fontHolder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Nothing happens once applied is true. The helper recalculates only when
        // setTypefaceIfChanged reports a real change, so delivering the same font twice causes no
        // extra layout work.
        if (!applied) {
            final TextHelper entity = (TextHelper) this.fontHolder.target;
            if (entity.setTypefaceIfChanged(this.typeface)) {
                entity.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isPreloaded) {
        if (!applied) {
            final TextHelper entity = (TextHelper) this.fontHolder.target;
            if (entity.setTypefaceIfChanged(typeface)) {
                entity.recalculate(false);
            }
        }
    }
}
