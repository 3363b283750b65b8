package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

/**
 * Holds a single title view, set once in the constructor.
 */
public abstract class BaseToolbarTitleBinding extends e_2 {
    public final AppCompatTextView titleText;

    public BaseToolbarTitleBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }
}
