/*
 * Adapts ResourcesCompat's font callback for a TextAppearance, recording the outcome on the
 * appearance before passing it on to the material callback.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final TextAppearanceFontCallback callback;
    public final TextAppearance owner;

    public FontLoadCallback(TextAppearance owner, TextAppearanceFontCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Setting fontLoaded even on failure makes later getFont calls return the stored font
        // without another lookup.
        this.owner.fontLoaded = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        this.owner.font = Typeface.create(typeface, this.owner.style);
        this.owner.fontLoaded = true;
        this.callback.onFontRetrieved(this.owner.font, false);
    }
}
