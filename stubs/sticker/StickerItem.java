// Stand-in for the Ananas image editor's sticker (the editor isn't served): a bitmap and where it
// is placed.
package sticker;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class StickerItem {
    public final Bitmap bitmap;
    public final Matrix matrix;

    public StickerItem(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }
}
