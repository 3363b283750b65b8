// Stand-in for the PDF SDK's item picker row (outside code that can't be had).
package inspector;

import inspectoritems.InspectorItem;

public class ItemPickerView {
    public InspectorItem selectedItem;

    public void selectItem(InspectorItem item, boolean notify) {
        this.selectedItem = item;
    }
}
