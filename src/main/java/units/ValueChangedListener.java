package units;

import com.pspdfkit.ui.editor.UnitSelectionEditText;

/**
 * Told when a unit edit text commits a new number.
 */
public interface ValueChangedListener {
    void onValueChanged(UnitSelectionEditText editText, int value);
}
