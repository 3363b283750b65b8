/*
 * Runs a follow-up step on the coordinator layout when a contextual toolbar's animation ends,
 * chosen by the action code fixed at construction.
 */
package dorlemex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout;

public final class ToolbarAnimatorListener
extends AnimatorListenerAdapter {
    public final int action;
    public final ToolbarCoordinatorLayout layout;
    public final ContextualToolbar toolbar;

    public ToolbarAnimatorListener(ToolbarCoordinatorLayout toolbarCoordinatorLayout, ContextualToolbar contextualToolbar, int action) {
        this.action = action;
        this.layout = toolbarCoordinatorLayout;
        this.toolbar = contextualToolbar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int action = this.action;
        ToolbarCoordinatorLayout toolbarCoordinatorLayout = this.layout;
        ContextualToolbar contextualToolbar = this.toolbar;
        // Action 0 falls out of the switch and detaches this listener from the toolbar's animator;
        // any other value hands the toolbar to the layout's k method and returns without
        // detaching.
        switch (action) {
            default: {
                int layoutConstant = ToolbarCoordinatorLayout.t;
                toolbarCoordinatorLayout.k(contextualToolbar);
                return;
            }
            case 0: 
        }
        contextualToolbar.animate().setListener(null);
        int layoutConstant = ToolbarCoordinatorLayout.t;
    }
}
