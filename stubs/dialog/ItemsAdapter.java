// Stand-in for the PDF SDK's dialog list adapter (outside code that can't be had).
package dialog;

import java.util.ArrayList;
import java.util.List;

public class ItemsAdapter {
    public final List items = new ArrayList();

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
    }
}
