package app.inspector;

import android.os.Parcelable;

import propertyinspector.HiddenAwareView;

/**
 * A color picker view for the inspector that reports picked colors and can save and restore its state.
 */
public interface ColorPicker extends HiddenAwareView {

    /**
     * Returns the state of this picker so it can be saved and restored.
     *
     * @return the state of this picker.
     * @see #setState(Parcelable)
     */
    Parcelable getState();

    /**
     * Receives picked colors as described by ColorPickedListener.
     */
    public void setOnColorPickedListener(ColorPickedListener listener);

    /**
     * Restores the state saved before via {@link #getState()}.
     *
     * @param state the state to restore.
     * @see #getState()
     */
    public void setState(Parcelable state);
}
