package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.fontcallback.FontFetchCallback;

public final class PaintFontCallback extends FontFetchCallback {
    public final FontFetchCallback callback;
    public final TextPaint paint;
    public final TextAppearance owner;
    public final Context context;

    public PaintFontCallback(final TextAppearance owner, Context context, final TextPaint paint, final FontFetchCallback callback) {
        super(null);
        this.owner = owner;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFetchFailed(int reason) {
        // On failure the paint keeps whatever typeface it already had.
        this.callback.onFetchFailed(reason);
    }

    @Override
    public final void onFetchDone(Typeface typeface, boolean isPreloaded) {
        // The paint is updated before the callback, so the callback sees the new typeface on it.
        this.owner.applyFont(this.context, this.paint, typeface);
        this.callback.onFetchDone(typeface, isPreloaded);
    }
}
