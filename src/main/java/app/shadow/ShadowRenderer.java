/*
 * Holds the colors and paints for a shadow that fades out from one base color. applyColor derives
 * three alpha levels of that color but updates only startPaint, leaving the middle and end tones
 * as plain ints. The static color and stop arrays are shared by all instances.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    public int startColor;
    public int midColor;
    public int endColor;

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint startPaint = new Paint();
    public final Paint bodyPaint;
    public final Paint blurPaint;

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = new float[]{0.0f, 0.5f, 1f};
    public static final int[] glowColors = new int[4];
    public static final float[] glowStops = new float[]{0.0f, 0.0f, 0.5f, 1f};

    public ShadowRenderer() {
        // -16777216 is opaque black, so a new renderer starts with black shadow tones.
        this.applyColor(-16777216);

        this.clearPaint.setColor(0);

        // Flag 4 is Paint.DITHER_FLAG, which smooths gradient fills.
        this.bodyPaint = new Paint(4);
        this.bodyPaint.setStyle(Paint.Style.FILL);

        // The copy takes bodyPaint's fill style and dither flag, and later changes to either paint
        // don't affect the other.
        this.blurPaint = new Paint(this.bodyPaint);
    }

    public final void applyColor(int color) {
        // Alpha levels 68, 20 and 0 keep the color's RGB, so red 0xFFFF0000 gives 0x44FF0000,
        // 0x14FF0000 and 0x00FF0000.
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.midColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
        this.startPaint.setColor(this.startColor);
    }
}
