/*
 * Typed view references for the settings screen: eight option rows and the premium image. Each is
 * fixed at construction, so callers use them directly instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen's rows and the premium image; every field is set once in the
 * constructor.
 */
public abstract class BaseFragmentSettingBinding extends ViewDataBinding {
    public final LinearLayout exportChatButton;
    public final LinearLayout feedbackButton;
    public final LinearLayout howToImportButton;
    public final LinearLayout passlockButton;
    public final LinearLayout privacyButton;
    public final LinearLayout rateUsButton;
    public final LinearLayout shareAppButton;
    public final LinearLayout termsButton;
    public final ImageView premiumImage;

    /**
     * The arguments arrive in the same order as the fields. The eight rows share one type, so
     * swapping two of them would compile and bind the wrong buttons.
     */
    public BaseFragmentSettingBinding(Object _bindingComponent, View _root, LinearLayout exportChatButton,
            LinearLayout feedbackButton, LinearLayout howToImportButton, LinearLayout passlockButton,
            LinearLayout privacyButton, LinearLayout rateUsButton, LinearLayout shareAppButton,
            LinearLayout termsButton, ImageView premiumImage) {
        // The trailing 0 is the number of observable local fields the base ViewDataBinding tracks,
        // so this binding watches no data for changes.
        super(_bindingComponent, _root, 0);
        this.exportChatButton = exportChatButton;
        this.feedbackButton = feedbackButton;
        this.howToImportButton = howToImportButton;
        this.passlockButton = passlockButton;
        this.privacyButton = privacyButton;
        this.rateUsButton = rateUsButton;
        this.shareAppButton = shareAppButton;
        this.termsButton = termsButton;
        this.premiumImage = premiumImage;
    }
}
