package app.callbacks;

import com.poovam.pinedittextfield.PinField;

/** Takes the first entry of a new PIN. */
public interface TextCallback extends PinField.OnTextCompleteListener {
    void setPasswordText(String text);

    @Override
    default boolean onTextComplete(String enteredText) {
        setPasswordText(enteredText);
        return false;
    }
}
