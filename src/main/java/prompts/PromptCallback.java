/*
 * Routes each completed PIN entry to checkPassword, so implementers only write the check.
 */
package prompts;

import com.poovam.pinedittextfield.PinField;

/** Checks a completed PIN entry. */
public interface PromptCallback extends PinField.OnTextCompleteListener {
    void checkPassword(String text);

    @Override
    default boolean onTextComplete(String enteredText) {
        checkPassword(enteredText);
        return false;
    }
}
