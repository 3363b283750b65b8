// Stand-in for the PDF SDK's colour picker row (outside code that can't be had).
package inspector;

public class ColorPickerView {
    public int selectedColor;

    public void setSelectedColor(int color, boolean notify) {
        this.selectedColor = color;
    }
}
