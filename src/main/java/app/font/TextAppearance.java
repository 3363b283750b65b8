/*
 * Reads text size, colors, shadow, font and letter spacing from a style resource, resolves a
 * typeface and applies it all to a TextPaint. A font already in ResourcesCompat's cache is used at
 * once; otherwise a fallback from the family name or typeface index is applied immediately and the
 * real font is fetched asynchronously. fontLoaded marks that the resource lookup has ended,
 * successfully or not, and the loading callbacks set it so later calls reuse font.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.TypefaceUtils;

/**
 * A class that represents the appearance of a text. This allows to store certain text properties
 * such as text size and color together with the typeface that should be used.
 */
public final class TextAppearance {
    public float textSize;
    public final String fontFamilyName;
    public final int typefaceIndex;
    public final int style;
    public boolean fontLoaded = false;
    public final int fontResId;
    public Typeface font;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public TextAppearance(Context context, int i) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        // Attributes are read by index into the TextAppearance styleable; missing values give size
        // 0, typeface index 1 and style 0.
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.style = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        int n2;
        // Index 12 is preferred when it has a value, else 10; the resource id and the family name
        // string both come from that one index.
        if (obtainStyledAttributes.hasValue(12)) {
            n2 = 12;
        }
        else {
            n2 = 10;
        }
        this.fontResId = obtainStyledAttributes.getResourceId(n2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(n2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        // hasLetterSpacing lets applyFont tell a missing attribute apart from an explicit spacing
        // of 0.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Selects the default font to use depending on the font family property.
     */
    public final void ensureTypeface() {
        if (this.font == null) {
            final String fontFamilyName = this.fontFamilyName;
            if (fontFamilyName != null) {
                this.font = Typeface.create(fontFamilyName, this.style);
            }
        }
        // Falls back to a system family chosen by typefaceIndex (1 sans serif, 2 serif, 3
        // monospace, anything else the default) and then applies the style. Example: index 2 with
        // style 1 gives bold serif.
        if (this.font == null) {
            switch (this.typefaceIndex) {
                default: {
                    this.font = Typeface.DEFAULT;
                    break;
                }
                case 3: {
                    this.font = Typeface.MONOSPACE;
                    break;
                }
                case 2: {
                    this.font = Typeface.SERIF;
                    break;
                }
                case 1: {
                    this.font = Typeface.SANS_SERIF;
                    break;
                }
            }
            this.font = Typeface.create(this.font, this.style);
        }
    }

    /**
     * Gets the typeface used for this appearance from the font resource id and the style param.
     * @param context the target context
     * @return the typeface or the default typeface if the loading failed
     */
    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.font;
        }
        // Restricted contexts skip the lookup and go straight to the fallback. A missing or
        // unsupported resource is silently ignored. getFont never sets fontLoaded itself, so until
        // a callback does, each call retries the resource.
        if (!context.isRestricted()) {
            try {
                this.font = ResourcesCompat.getFont(context, this.fontResId);
                if (this.font != null) {
                    this.font = Typeface.create(this.font, this.style);
                }
            }
            catch (final UnsupportedOperationException | Resources.NotFoundException ignored) {
            }
            catch (final Exception ex) {
                Log.d("TextAppearance", new StringBuilder("Error loading font ").append(this.fontFamilyName).toString(), ex);
            }
        }
        this.ensureTypeface();
        return this.font;
    }

    /**
     * Asynchronously retrieve a font for this text appearance, optionally inflating it if
     * {@link #fontResId} is set.
     * The callback is notified through {@link FontLoadCallback} when the font is ready.
     */
    public final void fetchFont(Context context, TextAppearanceFontCallback callback) {
        // A font already cached by ResourcesCompat is loaded synchronously; otherwise the fallback
        // is set so one is in place before any request.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int fontResId = this.fontResId;
        // With no font resource there is nothing to fetch, so the current font is reported at once
        // as preloaded.
        if (fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.font, true);
            return;
        }

        try {
            FontLoadCallback fontLoadCallback = new FontLoadCallback(this, callback);
            // Restricted contexts report failure -4 through the callback instead of loading;
            // otherwise ResourcesCompat loads the font and FontLoadCallback stores it and sets
            // fontLoaded.
            if (context.isRestricted()) {
                fontLoadCallback.callbackFailAsync(-4, null);
            } else {
                ResourcesCompat.getFont(context, fontResId, new TypedValue(), 0, fontLoadCallback);
            }
        } catch (Resources.NotFoundException unused) {
            // Errors thrown while starting the request end the lookup and report reason 1 for a
            // missing resource or -3 for anything else, synchronously on the caller's thread.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", new StringBuilder("Error loading font ").append(this.fontFamilyName).toString(), e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * True only for a nonzero resource in an unrestricted context whose font ResourcesCompat
     * already holds in its cache; nothing is loaded here.
     */
    public final boolean hasFontResource(Context context) {
        int fontResId = this.fontResId;
        Typeface typeface = null;
        if (fontResId != 0) {
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.getCachedFont(context, fontResId);
            }
        }
        return typeface != null;
    }

    /**
     * Applies this text appearance to the provided text paint, including {@link #textColor} and
     * shadow parameters.
     */
    public final void applyTo(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        // The font step runs first; colors and shadow are then picked for the paint's current
        // drawable state.
        applyAsync(context, paint, callback);

        // Without a text color the paint gets opaque black; without a shadow color the shadow
        // color is 0, which is fully transparent.
        int textColor = 0xFF000000;
        if (this.textColor != null) {
            int defaultColor = this.textColor.getDefaultColor();
            textColor = this.textColor.getColorForState(paint.drawableState, defaultColor);
        }
        paint.setColor(textColor);

        int fgColor = 0;
        if (this.shadowColor != null) {
            int defaultColor2 = this.shadowColor.getDefaultColor();
            fgColor = this.shadowColor.getColorForState(paint.drawableState, defaultColor2);
        }
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, fgColor);
    }

    /**
     * Applies this text appearance to the provided text paint, optionally inflating the font
     * if {@link #fontResId} is set.
     * The callback is notified through {@link PaintFontCallback} when the font is ready.
     */
    public final void applyAsync(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        // With a cached font the paint is finished synchronously and the callback is not called.
        // Otherwise the fallback typeface is applied now, and PaintFontCallback reapplies the real
        // font once the fetch completes.
        if (hasFontResource(context)) {
            Typeface font = getFont(context);
            applyFont(context, paint, font);
        } else {
            ensureTypeface();
            applyFont(context, paint, font);
            PaintFontCallback fontCallback = new PaintFontCallback(this, context, paint, callback);
            fetchFont(context, fontCallback);
        }
    }

    public final void applyFont(Context context, TextPaint paint, Typeface typeface) {
        // The configuration may call for a font weight adjustment; an adjusted copy replaces the
        // typeface when one is returned.
        Typeface configTypeface = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (configTypeface != null) {
            typeface = configTypeface;
        }
        paint.setTypeface(typeface);
        // Style bits the typeface lacks are simulated: bold with fake bold, italic with a -0.25
        // skew. Example: style 3 on a bold-only typeface leaves 2, so there is no fake bold, but
        // the skew is set.
        int andNot = this.style & ~typeface.getStyle();
        paint.setFakeBoldText((andNot & 1) != 0);
        paint.setTextSkewX((andNot & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(this.textSize);
        // Without the attribute the paint keeps its existing letter spacing.
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}
