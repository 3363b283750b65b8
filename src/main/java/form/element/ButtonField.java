package form.element;

/** A base class for button form fields. */
public abstract class ButtonField extends FormField {

    /**
     * Subclassed by PushButtonField and CheckableField. WidgetElement requires a field of this
     * type.
     */
    protected ButtonField() {
        super(0, null);
    }
}
