/*
 * Holds the views of a message row: an image, two linear layouts and four text views, stored once
 * in final fields by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageRowBaseBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final LinearLayout firstLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final LinearLayout secondLayout;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView thirdText;

    /**
     * Arguments come as the image, then both layouts, then the four texts in first-to-fourth
     * order, while the fields are declared in another order. The four texts share one type, so
     * mixing them up still compiles.
     */
    public MessageRowBaseBinding(Object _bindingComponent, View _root, AppCompatImageView image, LinearLayout firstLayout, LinearLayout secondLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
