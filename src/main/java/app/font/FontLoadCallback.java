package app.font;

import android.graphics.Typeface;

import app.ads.AdManager;
import app.fontcallback.FontFetchCallback;

public final class FontLoadCallback extends AdManager {
    public final FontFetchCallback callback;
    public final TextAppearance owner;

    public FontLoadCallback(TextAppearance owner, FontFetchCallback callback) {
        super(null);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFontFailed(int reason) {
        // Marked loaded before notifying, so later getFont calls return the stored font without
        // loading again.
        this.owner.fontLoaded = true;
        this.callback.onFetchFailed(reason);
    }

    @Override
    public final void onFontReady(Typeface typeface) {
        // Applies the appearance style to the loaded typeface before storing it.
        this.owner.font = Typeface.create(typeface, this.owner.style);
        this.owner.fontLoaded = true;
        this.callback.onFetchDone(this.owner.font, false);
    }
}
