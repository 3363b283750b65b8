/*
 * Holds the share screen's root coordinator layout, its only referenced view, which the
 * constructor sets once with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareActivityBaseBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;

    public ShareActivityBaseBinding(Object _bindingComponent, View _root, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
