/*
 * Defers a name-based lookup on a FormFieldLookup: code 0 searches form fields by fully qualified
 * name, and any other code searches form elements by name.
 */
package form.element;

import java.util.concurrent.Callable;

public final class FormFieldCallable implements Callable {

    public final FormFieldLookup provider;
    public final String name;
    public final int type;

    public FormFieldCallable(
            FormFieldLookup provider,
            String name, final int type) {
        this.type = type;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default:
                return this.provider.getFormElementWithName(this.name);
            case 0:
                return this.provider.getFormFieldWithFullyQualifiedName(this.name);
        }
    }
}
