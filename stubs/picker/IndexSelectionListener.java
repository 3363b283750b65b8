// Stand-in for the PDF SDK's index selection listener (outside code that can't be had).
package picker;

public interface IndexSelectionListener {
    void onIndexSelected(int index);
}
