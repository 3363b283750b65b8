package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import com.solrodex.wabackup.R;

public final class HeaderBinding extends BaseToolbarTitleBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tv_header, 1);
    }

    public HeaderBinding(View root) {
        // The count 2 covers index 0, the root layout, and index 1 from viewIds.
        this(root, e_2.v(root, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private HeaderBinding(View root, Object[] objs) {
        super(null, root, (AppCompatTextView) objs[1]);
        ((LinearLayout) objs[0]).setTag(null);
        // Stored under a key, so it stays apart from the plain tag cleared on the line above.
        root.setTag(R.id.dataBinding, this);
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
