/*
 * Holds the main screen's views: the tab bar, a container frame, the root coordinator, and a lock
 * overlay made of a background image, a message and an unlock button. Constructor parameters and
 * fields use different names, so each argument is stored under its field name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBaseBinding extends ViewDataBinding {
    public final LinearLayout lockOverlay;
    public final ImageView lockBackground;
    public final FrameLayout containerFrame;
    public final TextView lockMessage;
    public final CoordinatorLayout rootLayout;
    public final TabLayout tabLayout;
    public final Button unlockButton;

    /**
     * Button is a TextView, so a button passed as dialogText (lockMessage) still compiles. Keep
     * this parameter order when calling.
     */
    public MainActivityBaseBinding(Object _bindingComponent, View _root, LinearLayout adButtonLayout, Button watchAdButton, FrameLayout containerFrame, ImageView adImage, TabLayout tabLayout, TextView dialogText, CoordinatorLayout rootLayout) {
        // Passing 0 observable fields means this binding never listens for data changes.
        super(_bindingComponent, _root, 0);
        // adButtonLayout becomes lockOverlay, watchAdButton becomes unlockButton, adImage becomes
        // lockBackground and dialogText becomes lockMessage.
        this.lockOverlay = adButtonLayout;
        this.unlockButton = watchAdButton;
        this.containerFrame = containerFrame;
        this.lockBackground = adImage;
        this.tabLayout = tabLayout;
        this.lockMessage = dialogText;
        this.rootLayout = rootLayout;
    }
}
