// Stand-in for the Ananas image editor's rotate fragment (the editor isn't served): its panel
// holds the rotation the user chose and the box of the rotated image.
package fragment;

import android.graphics.RectF;

import androidx.fragment.app.Fragment;

public class RotateFragment extends Fragment {
    /** The rotate panel: the angle and the rotated image's box. */
    public static class RotatePanel {
        public float rotateAngle;
        public final RectF imageNewRect = new RectF();

        public RectF getImageNewRect() {
            return imageNewRect;
        }

        public float getRotateAngle() {
            return rotateAngle;
        }
    }

    public final RotatePanel rotatePanel = new RotatePanel();
}
