/*
 * Holds typed references to the views of an image chat row: a rounded frame, a media image, a
 * play-button image, two nested linear layouts, and owner-name and time texts. A subclass resolves
 * them once and passes them in, and the final fields keep them fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.widget.RoundedFrameLayout;

/**
 * <p>The row layout below renders image previews and a play icon for videos.</p>
 */
public abstract class ChatImageBinding extends ViewDataBinding{

    public final AppCompatImageView mediaImage;

    public final LinearLayout chatLayout;

    public final LinearLayout rootLayout;

    public final AppCompatTextView ownerNameText;

    public final AppCompatImageView playButton;

    public final RoundedFrameLayout mediaFrame;

    public final AppCompatTextView timeText;

    /**
     * The constructor takes mediaFrame first, before the images, so arguments must follow this
     * order rather than the field order.
     */
    public ChatImageBinding(Object _bindingComponent, View _root, RoundedFrameLayout mediaFrame, AppCompatImageView mediaImage, AppCompatImageView playButton,
                               LinearLayout chatLayout, LinearLayout rootLayout, AppCompatTextView ownerNameText, AppCompatTextView timeText) {
        // A local field count of 0 means no fields are observed.
        super(_bindingComponent, _root, 0);
        this.mediaFrame = mediaFrame;
        this.mediaImage = mediaImage;
        this.playButton = playButton;
        this.chatLayout = chatLayout;
        this.rootLayout = rootLayout;
        this.ownerNameText = ownerNameText;
        this.timeText = timeText;
    }
}
