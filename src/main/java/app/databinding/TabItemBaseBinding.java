/*
 * Holds a tab's icon and title views, each stored once by the constructor for callers to read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageView tabIcon;
    public final TextView tabTitle;

    public TabItemBaseBinding(Object _bindingComponent, View _root, AppCompatImageView tabIcon, TextView tabTitle) {
        // Passing 0 means no observed fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }
}
