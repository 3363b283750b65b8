// Stand-in for the image editor's sticker touch handler (the editor library isn't served): a drag
// moves the sticker inside its area; the gesture callback is kept for the editor.
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import gestures.StickerGestureCallback;

public class StickerTouchListener implements View.OnTouchListener {
    public final ImageView deleteButton;
    public final View area;
    public final Object editor;
    public StickerGestureCallback gestureCallback;
    private float lastX;
    private float lastY;

    public StickerTouchListener(ImageView deleteButton, View area, Object editor, Context context) {
        this.deleteButton = deleteButton;
        this.area = area;
        this.editor = editor;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
            view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
