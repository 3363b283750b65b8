/*
 * An abstract binding for the dialog button layout that exposes no views and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonBinding extends ViewDataBinding{

    public DialogButtonBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
