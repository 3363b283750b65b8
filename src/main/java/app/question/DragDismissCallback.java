package app.question;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissCallback;
import com.solrodex.wabackup.ui.activity.ImageActivity;

/** Closes the image screen when its frame is dragged away: 0 for ImageActivity, 1 for the pager. */
public final class DragDismissCallback extends ElasticDragDismissCallback {
    public final int kind;
    public final Object target;

    public DragDismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDragDismissed() {
        switch (kind) {
            case 0:
                ((ImageActivity) target).onBackPressed();
                return;
            default:
                ((MediaPagerAdapter) target).activity.onBackPressed();
                return;
        }
    }
}
