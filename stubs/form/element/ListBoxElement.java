// Stand-in for the PDF SDK's ListBoxElement (outside code that can't be had): a list box element,
// always of a ListBoxField, built as ComboBoxElement is.
package form.element;

import annotation.WidgetAnnotation;

public final class ListBoxElement extends ChoiceElement {
    public ListBoxElement(ListBoxField formField, WidgetAnnotation formControl) {
        super(formField, formControl);
    }

    @Override
    public final FormType getType() {
        return FormType.LISTBOX;
    }

    @Override
    public final ChoiceField getChoiceField() {
        return (ListBoxField) field;
    }
}
