// Stand-in for the Ananas image editor's activity (iamutkarshtiwari.github.io.ananas.editimage,
// not served by any registry): h is the image shown, D the bitmap being edited, d the path it is
// saved to, B x C the size images are decoded to.
package iamutkarshtiwari.github.io.ananas.editimage;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public class EditImageActivity extends AppCompatActivity {
    public static int J;
    /** The bottom panel, closed by a downward fling on the image. */
    public final BottomPanel v = new BottomPanel();

    public static class BottomPanel extends androidx.fragment.app.Fragment {
        /** Closes the panel. */
        public void z() {
            if (getView() != null) {
                getView().setVisibility(android.view.View.GONE);
            }
        }
    }

    public ImageViewTouch h;
    /** The path the edited image is saved to. */
    public String d;
    /** The size an opened image is decoded to at least. */
    public int B;
    public int C;
    public Bitmap D;

    /** Starts the editor through the caller's launcher. */
    public static void h(ActivityResultLauncher<Intent> launcher, Intent intent, int requestCode) {
        launcher.launch(intent);
    }

    /** Starts the editor through the caller's launcher (the caller's activity given). */
    public static void h(ActivityResultLauncher<Intent> launcher, Intent intent, android.app.Activity activity) {
        launcher.launch(intent);
    }

    /** Shows an edited bitmap. */
    public void e(Bitmap bitmap, boolean keepHistory) {
        D = bitmap;
        if (h != null) {
            h.setImageBitmap(bitmap);
        }
    }
}
