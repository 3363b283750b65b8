package form.element;

import java.util.List;

import annotation.WidgetAnnotation;

/**
 * Access to a document's form fields and elements. getFormElementForAnnotationAsync pairs with
 * getFormElementForAnnotation, and getFormElementsAsync with getFormElements, each returning the
 * same lookup asynchronously. A listener passed to removeOnFormFieldUpdatedListener should be one
 * added earlier through addOnFormFieldUpdatedListener.
 */
public interface FormFieldProvider {

    /** Returns all form fields contained in this document. */
    List getFormFields();

    /** Returns all form elements contained in this document. */
    public List getFormElements();

    /** Will return whether or not there are unsaved form field value modifications. */
    boolean hasUnsavedChanges();

    /**
     * Registers a new listener that will listen for changes in the document’s forms.
     *
     * @param onFormFieldUpdatedListener the listener to add.
     */
    void addOnFormFieldUpdatedListener(
        OnFormFieldUpdatedListener onFormFieldUpdatedListener);

    /**
     * Removes a form field event listener.
     *
     * @param onFormFieldUpdatedListener the listener to remove, previously added with an earlier
     *     call to {@code addOnFormFieldUpdatedListener}.
     */
    void removeOnFormFieldUpdatedListener(
        OnFormFieldUpdatedListener onFormFieldUpdatedListener);

    /**
     * @param annotation An annotation widget to look for.
     * @return the matching {@link FormElement} for the given {@link WidgetAnnotation} synchronously.
     */
    FormElement getFormElementForAnnotation(WidgetAnnotation annotation);

    /**
     * @param widgetAnnotation An annotation widget to look for.
     * @return the matching {@link FormElement} for the given widget annotation, asynchronously.
     */
    io.reactivex.Maybe getFormElementForAnnotationAsync(
        WidgetAnnotation widgetAnnotation);

    /**
     * @param fullyQualifiedName A full name which uniquely identifies the form field.
     * @return the matching {@link FormField} with the specified fully qualified name, asynchronously.
     */
    io.reactivex.Maybe getFormFieldWithFullyQualifiedNameAsync(
        String fullyQualifiedName);

    /** Returns the form elements of this document, asynchronously. */
    io.reactivex.Single getFormElementsAsync();
}
