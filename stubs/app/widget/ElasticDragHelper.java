// Stand-in (see the class comment below): the drag-dismiss layout's helper, not served.
package app.widget;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissCallback;

import java.util.List;

/**
 * Stand-in for the drag-dismiss layout's helper (com.commit451.elasticdragdismisslayout, not
 * served): holds the listeners and tells them when a drag dismisses the frame.
 */
public final class ElasticDragHelper {
    public List callbacks;

    public void dispatchDismissCallback() {
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((ElasticDragDismissCallback) callback).onDragDismissed();
            }
        }
    }
}
