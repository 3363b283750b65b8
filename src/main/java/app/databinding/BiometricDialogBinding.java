/*
 * Holds typed references to the biometric prompt dialog's views: a cancel button, two images and
 * four text views. A subclass finds these views in an inflated layout and passes them to the
 * constructor. The constructor keeps them in final fields, so callers reach each view directly
 * without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BiometricDialogBinding extends ViewDataBinding{

    public final AppCompatButton cancelButton;
    public final AppCompatImageView fingerprintImage;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public BiometricDialogBinding(Object _bindingComponent, View _root, AppCompatButton cancelButton, AppCompatImageView fingerprintImage, AppCompatImageView logoImage,
                                     AppCompatTextView descriptionText,AppCompatTextView statusText,AppCompatTextView subtitleText, AppCompatTextView titleText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so data changes never
        // trigger a rebind here.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.fingerprintImage = fingerprintImage;
        this.logoImage = logoImage;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
