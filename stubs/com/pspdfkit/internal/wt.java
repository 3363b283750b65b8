// Stand-in for the image editor's filter job (com.pspdfkit.internal.wt): gives a copy of the
// editor's bitmap with filter number `index` applied (here: a colour tint per filter).
package com.pspdfkit.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.concurrent.Callable;

import filtering.FilterScreen;

public final class wt implements Callable<Bitmap> {
    public final FilterScreen owner;
    public final int index;
    public final int kind;

    public wt(FilterScreen owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Bitmap call() {
        Bitmap source = owner.activity.D;
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        float hue = (index * 47) % 360;
        paint.setColorFilter(new PorterDuffColorFilter(Color.HSVToColor(80, new float[] {hue, 0.6f, 0.9f}), PorterDuff.Mode.SRC_ATOP));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
