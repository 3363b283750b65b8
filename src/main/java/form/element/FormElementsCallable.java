/*
 * Defers one of three document-wide form queries on a FormFieldLookup, chosen by an integer code
 * given at construction.
 */
package form.element;

import java.util.concurrent.Callable;

public final class FormElementsCallable implements Callable {

    public final FormFieldLookup provider;
    public final int type;

    public FormElementsCallable(
            FormFieldLookup provider, final int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object call() {
        // The position of the default branch doesn't matter. 0 returns the form fields, 1 returns
        // the form elements, and any other value, such as 2 or -1, returns the tab order.
        switch (this.type) {
            default:
                return this.provider.getTabOrder();
            case 0:
                return this.provider.getFormFields();
            case 1:
                return this.provider.getFormElements();
        }
    }
}
