package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the main screen's tab bar, content frame and the ad-related views.
 */
public abstract class MainActivityBaseBinding extends e_2 {
    public final LinearLayout adButtonLayout;
    public final ImageView adImage;
    public final FrameLayout containerFrame;
    public final TextView dialogText;
    public final CoordinatorLayout rootLayout;
    public final TabLayout tabLayout;
    public final Button watchAdButton;

    /**
     * Button is a TextView, so a button passed as dialogText still compiles. Keep this parameter
     * order when calling.
     */
    public MainActivityBaseBinding(Object _bindingComponent, View _root, LinearLayout adButtonLayout, Button watchAdButton, FrameLayout containerFrame, ImageView adImage, TabLayout tabLayout, TextView dialogText, CoordinatorLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.adButtonLayout = adButtonLayout;
        this.watchAdButton = watchAdButton;
        this.containerFrame = containerFrame;
        this.adImage = adImage;
        this.tabLayout = tabLayout;
        this.dialogText = dialogText;
        this.rootLayout = rootLayout;
    }
}
