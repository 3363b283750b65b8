package form.element;

import java.util.ArrayList;

/** A base class for form fields of the {@code Ch} type. */
public abstract class ChoiceField extends FormField {
    /**
     * Null until the first getOptions2 call, which fills it while holding this field's lock.
     */
    public ArrayList options;

    protected ChoiceField() {
        super(0, null);
    }
}
