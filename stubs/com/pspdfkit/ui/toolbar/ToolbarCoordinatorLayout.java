// Stand-in for the PDF SDK's toolbar host layout (com.pspdfkit.ui.toolbar; outside code that can't
// be had): holds the contextual toolbars shown over the viewer and drops one once it is hidden.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.widget.FrameLayout;

import dorlemex.ContextualToolbar;

public class ToolbarCoordinatorLayout extends FrameLayout {
    public static int t;

    public ToolbarCoordinatorLayout(Context context) {
        super(context);
    }

    /** Removes a toolbar whose hide animation has ended. */
    public void k(ContextualToolbar toolbar) {
        removeView(toolbar);
    }
}
