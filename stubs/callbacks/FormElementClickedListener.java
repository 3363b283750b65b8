// Stand-in for the PDF SDK's listener of clicks on form elements (outside code that can't be had).
package callbacks;

public interface FormElementClickedListener {
}
