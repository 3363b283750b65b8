package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

/**
 * Holds the icon and title views of one tab item. Both are assigned once in the constructor.
 */
public abstract class TabItemBaseBinding extends e_2 {
    public final AppCompatImageView tabIcon;
    public final TextView tabTitle;

    public TabItemBaseBinding(Object _bindingComponent, View _root, AppCompatImageView tabIcon, TextView tabTitle) {
        super(0, _root, _bindingComponent);
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }
}
