/*
 * Holds a toolbar's home button and title text plus its containing layout, all assigned once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBackBaseBinding extends ViewDataBinding {
    public final AppCompatImageView homeButton;
    public final AppCompatTextView titleText;
    public final LinearLayout toolbarLayout;

    /**
     * The layout sits between the button and the title in the argument list, unlike the field
     * order.
     */
    public ToolbarBackBaseBinding(Object _bindingComponent, View _root, AppCompatImageView homeButton, LinearLayout toolbarLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.homeButton = homeButton;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
    }
}
