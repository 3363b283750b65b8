package propertyinspector;

import android.view.View;

import app.inspector.TextPicker;

/**
 * Posted by the text picker: mode 0 scrolls the inspector to the picker whose input was opened,
 * mode 1 reopens the input of a restored picker without animation.
 */
public final class ViewRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public ViewRunnable(int mode, Object owner, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (mode == 0) {
            ((ViewVisibilityHelper) owner).ensureVisible((View) argument);
        } else {
            ((TextPicker) owner).setInputVisible(true, true);
        }
    }
}
