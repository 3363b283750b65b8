// Stand-in for the Ananas image editor's Brightness slider panel (the editor isn't served).
package iamutkarshtiwari.github.io.ananas.editimage.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BrightnessView extends FrameLayout {
    public static int r;

    public BrightnessView(Context context) {
        super(context);
    }
}
