package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar layout's single title text view as a public final field set once by the
 * constructor, with no observable fields tracked.
 */
public abstract class BaseToolbarTitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public BaseToolbarTitleBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
