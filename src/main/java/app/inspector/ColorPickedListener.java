package app.inspector;

import propertyinspector.HiddenAwareView;

/**
 * Used for custom color pickers to notify their consumer when the selected color changes.
 */
public interface ColorPickedListener {
    /**
     * Passes the sending picker so one listener can tell several pickers apart.
     */
    void onColorPicked(HiddenAwareView picker, int color);
}
