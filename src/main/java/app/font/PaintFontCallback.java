/*
 * Carries a TextPaint through an asynchronous font fetch: when the font arrives, the owning
 * TextAppearance applies it to the paint and then the outer callback is told.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearanceFontCallback callback;
    public final TextPaint paint;
    public final TextAppearance owner;
    public final Context context;

    public PaintFontCallback(final TextAppearance owner, Context context, final TextPaint paint, final TextAppearanceFontCallback callback) {
        this.owner = owner;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the paint keeps the typeface it already had; only the outer callback hears of
        // it.
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isPreloaded) {
        this.owner.applyFont(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, isPreloaded);
    }
}
