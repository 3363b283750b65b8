// Stand-in for the Ananas image editor's Saturation slider panel (the editor isn't served).
package iamutkarshtiwari.github.io.ananas.editimage.view;

import android.content.Context;
import android.widget.FrameLayout;

public class SaturationView extends FrameLayout {
    public static int r;

    public SaturationView(Context context) {
        super(context);
    }
}
