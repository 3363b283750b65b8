// Stand-in for the image editor's sticker gesture callback (the editor library isn't served): the
// views of the sticker it acts on.
package gestures;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class StickerGestureCallback {
    public final Object editor;
    public final FrameLayout border;
    public final TextView text;
    public final View sticker;
    public final ImageView deleteButton;

    public StickerGestureCallback(Object editor, FrameLayout border, TextView text, View sticker, ImageView deleteButton) {
        this.editor = editor;
        this.border = border;
        this.text = text;
        this.sticker = sticker;
        this.deleteButton = deleteButton;
    }
}
