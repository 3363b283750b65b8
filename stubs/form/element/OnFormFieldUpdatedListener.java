// Stand-in for the PDF SDK's form field listener (outside code that can't be had).
package form.element;

public interface OnFormFieldUpdatedListener {
    /** The value or flags of the field changed. */
    void onFormFieldUpdated(FormField formField);
}
