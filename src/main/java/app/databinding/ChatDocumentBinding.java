/*
 * Holds typed references to the views of a document chat row: an icon, two nested linear layouts
 * and three text views. A subclass resolves them once from the inflated row and passes them in.
 * Because the fields are final, they point at the same views for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * <p>The row layout below shows a document icon, document name, owner name and timestamp.</p>
 */
public abstract class ChatDocumentBinding extends ViewDataBinding{

    public final AppCompatImageView documentIcon;
    public final LinearLayout chatLayout;

    public final LinearLayout rootLayout;

    public final AppCompatTextView documentNameText;

    public final AppCompatTextView ownerNameText;

    public final AppCompatTextView timeText;

    public ChatDocumentBinding(Object _bindingComponent, View _root, AppCompatImageView documentIcon, LinearLayout chatLayout, LinearLayout rootLayout,
                                  AppCompatTextView documentNameText, AppCompatTextView ownerNameText, AppCompatTextView timeText) {
        // A local field count of 0 means nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.documentIcon = documentIcon;
        this.chatLayout = chatLayout;
        this.rootLayout = rootLayout;
        this.documentNameText = documentNameText;
        this.ownerNameText = ownerNameText;
        this.timeText = timeText;
    }
}
