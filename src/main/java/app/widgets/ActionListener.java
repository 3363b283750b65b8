package app.widgets;

import com.poovam.pinedittextfield.PinField;

/** Checks the confirmation of a new PIN. */
public interface ActionListener extends PinField.OnTextCompleteListener {
    void checkPasswordAndContinue(String password);

    @Override
    default boolean onTextComplete(String enteredText) {
        checkPasswordAndContinue(enteredText);
        return false;
    }
}
