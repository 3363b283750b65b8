package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;

/**
 * Binds only the root CoordinatorLayout, assigned once in the constructor.
 */
public abstract class ShareActivityBaseBinding extends e_2 {
    public final CoordinatorLayout rootLayout;

    public ShareActivityBaseBinding(Object _bindingComponent, View _root, CoordinatorLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
