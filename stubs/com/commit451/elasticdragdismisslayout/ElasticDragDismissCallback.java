// Stand-in (see the class comment below): the drag-dismiss layout's listener, not served.
package com.commit451.elasticdragdismisslayout;

/**
 * Stand-in for the drag-dismiss layout's listener (com.commit451.elasticdragdismisslayout, not
 * served): told while the frame is dragged and when the drag dismisses it.
 */
public abstract class ElasticDragDismissCallback {
    public void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
    }

    public void onDragDismissed() {
    }
}
