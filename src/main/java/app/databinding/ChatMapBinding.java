/*
 * Holds typed references to the views of a map chat row: the map image, two nested linear layouts,
 * and date and time texts. A subclass passes them in once, and the 0 given to the base constructor
 * means no fields are observed for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * <p>The row layout below shows a map thumbnail with date and time.</p>
 */
public abstract class ChatMapBinding extends ViewDataBinding{

    public final AppCompatImageView mapImage;
    public final LinearLayout chatLayout;

    public final LinearLayout rootLayout;

    public final AppCompatTextView dateText;

    public final AppCompatTextView timeText;

    public ChatMapBinding(Object _bindingComponent, View _root, AppCompatImageView mapImage, LinearLayout chatLayout, LinearLayout rootLayout,
                             AppCompatTextView dateText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, 0);
        this.mapImage = mapImage;
        this.chatLayout = chatLayout;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.timeText = timeText;
    }
}
