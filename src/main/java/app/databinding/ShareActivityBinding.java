package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;

import com.solrodex.wabackup.R;

public final class ShareActivityBinding extends ShareActivityBaseBinding {
    public long dirtyFlags = -1;

    public ShareActivityBinding(View root) {
        // No viewIds map is passed and the count is 1, so only index 0, the root
        // CoordinatorLayout, is read.
        super(null, root, (CoordinatorLayout) e_2.v(root, 1, null, null)[0]);
        rootLayout.setTag("layout/activity_share_0");
        root.setTag(R.id.dataBinding, this);
        // Called last, once both tags are set.
        t();
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        w();
    }
}
