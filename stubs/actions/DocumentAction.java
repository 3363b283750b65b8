// Stand-in for the PDF SDK's annotation processing modes of a shared or printed copy (outside code
// that can't be had): keep, flatten, delete or print the annotations.
package actions;

public enum DocumentAction {
    KEEP, FLATTEN, DELETE, PRINT
}
