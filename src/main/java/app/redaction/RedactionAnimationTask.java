/*
 * Runnable that performs one of five redaction-view steps, chosen by an integer code, so it can be
 * posted or handed to an animation as a start or end action. Codes 0 and 1 tell the view's button
 * listener about sliding inside or outside, 2 hides b, 3 hides d, and any other value reveals d
 * with a scale-and-fade animation.
 */
package app.redaction;

import android.view.View;

import com.pspdfkit.ui.redaction.RedactionView;

public final class RedactionAnimationTask implements Runnable {
    public final RedactionView view;
    public final int action;

    public RedactionAnimationTask(RedactionView view, int action) {
        this.view = view;
        this.action = action;

    }

    @Override
    public final void run() {
        // The code is fixed at construction, so each instance always performs the same step when
        // run.
        switch (action) {
            case 0:
                RedactionButtonListener insideListener = view.g;
                // With no listener set, the step does nothing.
                if (insideListener != null) {
                    insideListener.onRedactionButtonSlidingInside();
                }
                break;
            case 1:
                RedactionButtonListener outsideListener = view.g;
                if (outsideListener != null) {
                    outsideListener.onRedactionButtonSlidingOutside();
                }
                break;
            case 2:
                // GONE, so b also stops taking layout space.
                view.b.setVisibility(View.GONE);
                break;
            case 3:
                // INVISIBLE, so d is hidden but keeps its layout space.
                view.d.setVisibility(View.INVISIBLE);
                break;
            default:
                // Show the view and animate it into place.
                view.d.setVisibility(View.VISIBLE);
                // Starts at zero height, half width and full transparency, so animating to scale 1
                // and alpha 1 grows it in.
                view.d.setScaleY(0.0F);
                view.d.setScaleX(0.5F);
                view.d.setAlpha(0.0F);
                // The starting offset equals c's current height and is animated back to 0, so d
                // rises from that distance.
                view.d.setTranslationY((float)view.c.getHeight());
                // The pivot is at the bottom-right corner, so scaling grows up and to the left
                // from there.
                view.d.setPivotY((float)view.d.getHeight());
                view.d.setPivotX((float)view.d.getWidth());
                view.d.animate().setDuration(250L).scaleY(1.0F).scaleX(1.0F).alpha(1.0F).translationY(0.0F).withStartAction(null).withEndAction(null);
                break;
        }

    }
}
