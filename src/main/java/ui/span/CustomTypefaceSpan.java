/*
 * Span that applies one fixed Typeface both when drawing and when measuring, so measured widths
 * match the drawn text; TypefaceSpan gets an empty family name.
 */
package ui.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
  public final Typeface typeface;

  public CustomTypefaceSpan(Typeface typeface) {
    super("");
    this.typeface = typeface;
  }

  @Override
  public final void updateDrawState(TextPaint drawState) {
    drawState.setTypeface(typeface);
  }

  @Override
  public final void updateMeasureState(TextPaint paint) {
    paint.setTypeface(typeface);
  }
}
