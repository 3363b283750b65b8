/*
 * Holds typed references to a text message row: three nested linear layouts and the date, message
 * and time texts. A subclass resolves them once from the inflated row and passes them to the
 * constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * <p>The row layout below is the plain text-message row.</p>
 */
public abstract class ChatMessageBinding extends ViewDataBinding{

    public final LinearLayout chatLayout;

    public final LinearLayout messageLayout;

    public final LinearLayout rootLayout;

    public final AppCompatTextView dateText;

    public final AppCompatTextView messageText;

    public final AppCompatTextView timeText;

    public ChatMessageBinding(Object _bindingComponent, View _root, LinearLayout chatLayout, LinearLayout messageLayout, LinearLayout rootLayout,
                                 AppCompatTextView dateText, AppCompatTextView messageText, AppCompatTextView timeText) {
        // Passing 0 means no fields are observed for changes.
        super(_bindingComponent, _root, 0);
        this.chatLayout = chatLayout;
        this.messageLayout = messageLayout;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.messageText = messageText;
        this.timeText = timeText;
    }
}
