/*
 * Builds a ripple that is clipped to a circle inset from the view bounds and tinted with the
 * theme's colorControlHighlight, falling back to transparent when that attribute can't be
 * resolved. createRipple only delegates to the private builder.
 */
package ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.solrodex.wabackup.R;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class RippleUtils {
  public static Drawable createRipple(
    Context context,
    int inset
  ) {
    return buildRippleDrawable(context, inset);
  }

  private static Drawable buildRippleDrawable(
    Context context,
    int inset
  ) {
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(Color.WHITE);
    shape.setShape(GradientDrawable.OVAL);

    // Same inset on all four sides: with inset 8 on a 48×48 view, the ripple is confined to a
    // centered 32×32 circle.
    InsetDrawable mask = new InsetDrawable(
      shape,
      inset, inset,
      inset, inset
    );

    ColorStateList color = ColorStateList.valueOf(
      Color.TRANSPARENT
    );

    TypedValue value =
      com.google.android.material.resources
        .MaterialAttributes
        .resolve(
          context,
          R.attr.colorControlHighlight
        );

    if (value != null) {
      ColorStateList resolved;
      // A nonzero resourceId means the attribute points to a color resource, possibly a state
      // list; otherwise data holds the color value itself.
      if (value.resourceId != 0) {
        resolved = AppCompatResources
          .getColorStateList(
            context,
            value.resourceId
          );
      } else {
        resolved = ColorStateList
          .valueOf(value.data);
      }
      // Keeps the transparent color when the highlight color can't be resolved.
      if (resolved != null) {
        color = resolved;
      }
    }

    // With no content drawable, only the masked ripple is drawn.
    return new RippleDrawable(
      color,
      null,
      mask
    );
  }
}
