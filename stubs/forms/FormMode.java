// Stand-in for the PDF SDK's form editing mode enum (outside code that can't be had).
package forms;

public enum FormMode {
    AUTOMATIC
}
