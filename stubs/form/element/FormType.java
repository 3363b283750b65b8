// Stand-in for the PDF SDK's public FormType enum (outside code that can't be had): the kinds of
// form fields and elements.
package form.element;

public enum FormType {
    UNDEFINED,
    PUSHBUTTON,
    RADIOBUTTON,
    CHECKBOX,
    TEXT,
    LISTBOX,
    COMBOBOX,
    SIGNATURE
}
