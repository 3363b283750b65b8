/*
 * Keeps references to the step label, description text and media image of one tutorial grid item,
 * stored once by the constructor from views that a subclass maps.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GridTutorialBaseBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final AppCompatImageView mediaImage;
    public final AppCompatTextView stepText;

    /**
     * The image comes before the two texts here, unlike the field order.
     */
    public GridTutorialBaseBinding(Object _bindingComponent, View _root, AppCompatImageView mediaImage, AppCompatTextView descriptionText, AppCompatTextView stepText) {
        super(_bindingComponent, _root, 0);
        this.mediaImage = mediaImage;
        this.descriptionText = descriptionText;
        this.stepText = stepText;
    }
}
