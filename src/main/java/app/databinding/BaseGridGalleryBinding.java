package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one gallery grid cell as public final fields set once by the constructor: a
 * frame layout, document and media images, a play image and a document name text.
 */
public abstract class BaseGridGalleryBinding extends ViewDataBinding {
    public final AppCompatTextView documentNameText;
    public final AppCompatImageView documentImage;
    public final AppCompatImageView mediaImage;
    public final AppCompatImageView playImage;
    public final FrameLayout frameLayout;

    /**
     * documentImage comes before mediaImage here, so GridGalleryBinding passes slot 3 before slot
     * 2 to match.
     */
    public BaseGridGalleryBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, AppCompatImageView documentImage, AppCompatImageView mediaImage, AppCompatImageView playImage, AppCompatTextView documentNameText) {
        super(_bindingComponent, _root, 0);
        this.documentNameText = documentNameText;
        this.documentImage = documentImage;
        this.mediaImage = mediaImage;
        this.playImage = playImage;
        this.frameLayout = frameLayout;
    }
}
