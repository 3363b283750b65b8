/*
 * Binds the gallery screen. mapBindings walks the inflated tree and collects the root plus the
 * eight views listed in sViewsWithIds into a 9-slot array. The private constructor casts each slot
 * to the type the base constructor expects. It tags the root and stores the binding on it, and
 * leaves the binding dirty until a bind pass clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

public final class FragmentGalleryBinding extends BaseFragmentGalleryBinding  {

    /**
     * Maps each id to its slot. For example R.id.no_media_text maps to 6, and bindings[6] is cast
     * to LinearLayout as noMediaLayout, so that view must be a LinearLayout in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.btn_upgrade, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.rv_gallery, 5);
        sViewsWithIds.put(R.id.no_media_text, 6);
        sViewsWithIds.put(R.id.btn_import_chat, 7);
        sViewsWithIds.put(R.id.how_to_import, 8);
    }

    public FragmentGalleryBinding(View root) {
        // 9 covers slots 0 to 8: the root plus the highest id index, 8 for R.id.how_to_import.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private FragmentGalleryBinding(View root, Object[] bindings) {
        // Slots go in as 1, 7, 2, 3, 8, 4, 6, 5, following the base parameter order;
        // R.id.btn_import_chat in slot 7 becomes importChatButton.
        super(null, root,
            (ImageView) bindings[1]
            , (Button) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag("layout/fragment_gallery_0");
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts at -1, but invalidateAll() in the constructor overwrites it with 1; either value is
     * nonzero, so hasPendingBindings() returns true until executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Asks the base class to schedule a bind pass that ends in executeBindings().
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
