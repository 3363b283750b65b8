// Stand-in for the PDF SDK's two-colour icon (com.pspdfkit.internal.z4_2): a disc of the outer
// colour holding a smaller disc of the inner colour.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class z4_2 {
    private z4_2() {
    }

    public static Drawable a(Context context, int outerColor, int innerColor) {
        int size = lq.a(context, 24);
        int inset = lq.a(context, 6);
        GradientDrawable outer = new GradientDrawable();
        outer.setShape(GradientDrawable.OVAL);
        outer.setColor(outerColor);
        outer.setSize(size, size);
        GradientDrawable inner = new GradientDrawable();
        inner.setShape(GradientDrawable.OVAL);
        inner.setColor(innerColor);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {outer, inner});
        layers.setLayerInset(1, inset, inset, inset, inset);
        return layers;
    }
}
