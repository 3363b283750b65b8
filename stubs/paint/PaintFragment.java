// Stand-in for the Ananas image editor's paint fragment (the editor isn't served): the editor it
// belongs to and the layer painted on.
package paint;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

public class PaintFragment extends Fragment {
    /** The paint layer; null until something is painted. */
    public static class PaintView {
        public Bitmap paintBit;

        public Bitmap getPaintBit() {
            return paintBit;
        }
    }

    public EditImageActivity activity;
    public final PaintView paintView = new PaintView();
}
