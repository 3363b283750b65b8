/*
 * Fixes width at 210 and scales height to the bitmap's aspect ratio: 400x200 gives 105.
 */
package app.stamp;

import android.graphics.Bitmap;

public final class ScaledSize {
   public float scaledWidth = 210.0F;
   public float scaledHeight;

   public ScaledSize(Bitmap bitmap) {
      this.scaledHeight = 210.0F * (float)bitmap.getHeight() / (float)bitmap.getWidth();
   }
}
