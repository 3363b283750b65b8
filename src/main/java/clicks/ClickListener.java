/*
 * Click listener that dispatches on code. The target must be the type its code expects, because it
 * is cast without a check. Any code other than 14 or 15 throws IllegalArgumentException.
 */
package clicks;

import android.view.View;

import app.inspector.TextPicker;
import app.inspector.TogglePicker;

/**
 * Click handler chosen by code: 14 opens or closes the text picker's input, 15 flips the toggle
 * picker and reports it.
 */
public final class ClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 14: {
                TextPicker picker = (TextPicker) target;
                // The input opens whenever it is not VISIBLE, so INVISIBLE and GONE both count as
                // closed; otherwise it closes.
                picker.setInputVisible(picker.inputContainer.getVisibility() != View.VISIBLE, false);
                return;
            }
            case 15: {
                TogglePicker picker = (TogglePicker) target;
                // The new state is the inverse of checked at click time, so two quick clicks flip
                // it back.
                picker.updateChecked(!picker.checked, true);
                return;
            }
            default:
                throw new IllegalArgumentException("No click action " + code);
        }
    }
}
