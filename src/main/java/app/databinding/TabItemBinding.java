package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

import com.solrodex.wabackup.R;

public final class TabItemBinding extends TabItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set to 1 by the constructor's call to t() and cleared to 0 by p(). s() stays true until p()
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.iv_tab, 1);
        viewIds.put(R.id.iv_tab_text, 2);
    }

    public TabItemBinding(View root) {
        // The count 3 covers index 0, the root layout, plus the icon at 1 and the title at 2.
        this(root, e_2.v(root, 3, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private TabItemBinding(View root, Object[] objs) {
        super(null, root, (AppCompatImageView) objs[1], (TextView) objs[2]);
        ((LinearLayout) objs[0]).setTag(null);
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
