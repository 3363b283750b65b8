// Stand-in for the PDF SDK's window helpers: whether the screen is at least this many dp wide (isFeatureEnabled) and whether the app runs in a desktop window (isDesktopMode) (outside code that can't be had).
package com.pspdfkit.internal;

public class DeviceWindowUtils {
    public static boolean isFeatureEnabled(android.content.Context context, int widthDp) {
        return context.getResources().getConfiguration().screenWidthDp >= widthDp;
    }

    public static boolean isDesktopMode(android.content.Context context) {
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_DESK;
    }
}
