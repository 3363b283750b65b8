/*
 * Runs an activity's immersive mode, keeping the window's system bars and the viewer UI host in
 * step. setEnabled sets the window flags and cutout mode and registers this object for visibility
 * changes, which then hide or show the host UI. Visibility locks are tokens: while any is held, a
 * non-forced hideSystemBars does nothing, and releasing one re-runs refreshVisibility. Every
 * system UI write goes through setSystemUiFlags. uiHost must be a ViewerUserInterface, because
 * every use casts it.
 */
package com.pspdfkit.internal.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.pspdfkit.internal.DeviceWindowUtils;

import java.util.HashSet;
import java.util.Set;

public class ImmersiveModeHelper implements View.OnSystemUiVisibilityChangeListener {
    private final Activity activity;
    private boolean enabled;
    private final UserInterfaceHost uiHost;
    /**
     * VisibilityLock does not override equals, so locks are compared by identity, and adding the
     * same lock twice counts once.
     */
    private final Set<VisibilityLock> visibilityLocks = new HashSet<>();

    public static class VisibilityLock {
    }

    public interface UserInterfaceHost {
    }

    public ImmersiveModeHelper(Activity activity, UserInterfaceHost userInterfaceHost) {
        this.activity = activity;
        this.uiHost = userInterfaceHost;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void refreshVisibility(boolean force) {
        if (force) {
            // Dropping every lock first lets the forced hideSystemBars call go ahead.
            this.visibilityLocks.clear();
        }
        if (!((ViewerUserInterface) this.uiHost).isUserInterfaceVisible()) {
            hideSystemBars(force);
        }
    }

    public boolean setEnabled(boolean enabled) {
        boolean supportsMultiWindow = Build.VERSION.SDK_INT >= 24;
        // Below API 24, isInMultiWindowMode is never called. In multi-window mode the requested
        // value is ignored, and the return value tells the caller the state actually applied.
        if (!supportsMultiWindow || !this.activity.isInMultiWindowMode()) {
            this.enabled = enabled;
        } else {
            this.enabled = false;
        }
        if (this.enabled) {
            // The flag is only added when feature 540 is on or the activity is not in desktop
            // mode; otherwise the value is 0 and addFlags adds nothing.
            int navigationFlags = (DeviceWindowUtils.isFeatureEnabled(this.activity, 540) || !DeviceWindowUtils.isDesktopMode(this.activity)) ? 134217728 : 0;
            if (Build.VERSION.SDK_INT >= 28) {
                if (!DeviceWindowUtils.isDesktopMode(this.activity)) {
                    this.activity.getWindow().getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                } else {
                    this.activity.getWindow().getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
                }
            }
            this.activity.getWindow().addFlags(navigationFlags);
            // Bars start out shown, and the listener is attached only after these flags are set.
            setSystemUiFlags(0);
            this.activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);
        } else {
            this.activity.getWindow().clearFlags(134218752);
            this.activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        }
        return this.enabled;
    }

    public void setTranslucentNavigation(boolean translucent) {
        if (this.enabled) {
            // When immersive mode is off this method changes nothing.
            if (!translucent) {
                this.activity.getWindow().clearFlags(134217728);
            } else {
                if (DeviceWindowUtils.isFeatureEnabled(this.activity, 540) || !DeviceWindowUtils.isDesktopMode(this.activity)) {
                    this.activity.getWindow().addFlags(134217728);
                }
            }
        }
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // For example, 2054 has bit 2 set and hides the host UI, while 0x700 alone does not and
        // shows it.
        if ((visibility & 2) != 0) {
            ((ViewerUserInterface) this.uiHost).hideUserInterface();
        } else {
            ((ViewerUserInterface) this.uiHost).showUserInterface();
        }
    }

    public void releaseVisibilityLock(VisibilityLock visibilityLock) {
        this.visibilityLocks.remove(visibilityLock);
        refreshVisibility(false);
    }

    public void hideSystemBars(boolean force) {
        // A forced call ignores and clears held locks. A non-forced call with one lock held does
        // nothing. When disabled, locks are still cleared but the flags are left alone.
        if (force || this.visibilityLocks.isEmpty()) {
            this.visibilityLocks.clear();
            if (this.enabled) {
                setSystemUiFlags(2054);
            }
        }
    }

    public boolean isSystemUiVisible() {
        // 6 is 2 | 4. Both bits come from hideSystemBars' 2054, and either one yields false.
        return (this.activity.getWindow().getDecorView().getSystemUiVisibility() & 6) == 0;
    }

    private void setSystemUiFlags(int flags) {
        // 0x700 is always OR'd in, so 0 becomes 0x700 and 2054 becomes 0xF06.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(flags | 0x700);
    }

    public VisibilityLock acquireVisibilityLock() {
        VisibilityLock visibilityLock = new VisibilityLock();
        this.visibilityLocks.add(visibilityLock);
        // A new lock brings the bars back if the host UI is hidden, and keeps them from being
        // hidden until it is released.
        if (!((ViewerUserInterface) this.uiHost).isUserInterfaceVisible() && this.enabled) {
            setSystemUiFlags(0);
        }
        return visibilityLock;
    }

    public void restoreSystemUi() {
        if (this.enabled) {
            setSystemUiFlags(0);
        }
    }
}
