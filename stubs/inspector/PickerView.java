// Stand-in for the PDF SDK's index picker row (outside code that can't be had).
package inspector;

public class PickerView {
    public int selectedIndex = -1;

    public void selectIndex(int index) {
        this.selectedIndex = index;
    }
}
