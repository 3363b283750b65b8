/*
 * Click listener whose kind picks the screen and the PIN field. Each click removes at most one
 * character, the one before the cursor, through deleteBeforeCursor. Kinds other than 4 and 5 do
 * nothing.
 */
package clickhandlers;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.solrodex.wabackup.ui.activity.PassLockScreen;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;

/**
 * The PIN screens' delete key: removes the digit before the cursor. 4 is PassLockScreen (only
 * while its entry shows), 5 is SetPasswordActivity (the field of the step that shows).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                PassLockScreen screen = (PassLockScreen) target;
                if (screen.passSetLayout.getVisibility() == View.VISIBLE) {
                    deleteBeforeCursor(screen.pinField);
                }
                return;
            }
            case 5: {
                SetPasswordActivity activity = (SetPasswordActivity) target;
                // When the set layout is hidden, the confirm field is edited instead.
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    deleteBeforeCursor(activity.passwordPinField);
                } else {
                    deleteBeforeCursor(activity.confirmPinField);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The cursor is the selection start. At 0, or at -1 when there is no selection, nothing is
     * before it, so nothing is deleted. For example, "1234" with the cursor at 4 deletes the range
     * 3 to 4 and leaves "123". With a range selected, only the character before its start is
     * removed and the selected text stays.
     */
    private static void deleteBeforeCursor(EditText field) {
        Editable text = field.getText();
        int cursor = field.getSelectionStart();
        if (text != null && cursor > 0) {
            text.delete(cursor - 1, cursor);
        }
    }
}
