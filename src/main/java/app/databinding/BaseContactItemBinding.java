package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one contact row as public final fields set once by the constructor: an avatar
 * text view, the row layout, and the name, date and count texts.
 */
public abstract class BaseContactItemBinding extends ViewDataBinding {
    public final TextView userAvatar;
    public final LinearLayout rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;

    /**
     * Takes countText before dateText and nameText, the reverse of the field order, so callers
     * must follow this parameter order.
     */
    public BaseContactItemBinding(Object _bindingComponent, View _root, TextView userAvatar, LinearLayout rootLayout, AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, 0);
        this.userAvatar = userAvatar;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
