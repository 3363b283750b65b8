package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

public abstract class ToolbarBackBaseBinding extends e_2 {
    public final AppCompatImageView homeButton;
    public final AppCompatTextView titleText;
    public final LinearLayout toolbarLayout;

    /**
     * toolbarLayout sits between the two other views. Subclasses pass it in second place, so keep
     * this order when changing the signature.
     */
    public ToolbarBackBaseBinding(Object _bindingComponent, View _root, AppCompatImageView homeButton, LinearLayout toolbarLayout, AppCompatTextView titleText) {
        super(0, _root, _bindingComponent);
        this.homeButton = homeButton;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
    }
}
