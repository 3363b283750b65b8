// Stand-in for the PDF SDK's internal form provider type (outside code that can't be had): the
// synchronous lookups that FormFieldCallable and FormElementsCallable run off the main thread.
// com.pspdfkit.internal.DocumentFormProvider implements it.
package form.element;

import java.util.List;

public interface FormFieldLookup extends FormFieldProvider {
    /** The form elements in the order the user steps through them. */
    List getTabOrder();

    FormElement getFormElementWithName(String name);

    FormField getFormFieldWithFullyQualifiedName(String fullyQualifiedName);
}
