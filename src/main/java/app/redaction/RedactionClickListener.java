/*
 * Click handler whose integer code, fixed at construction, selects what a click on a redaction
 * control does. Code 0 toggles the button between expanded and collapsed. Codes 1 and 2 report
 * applied or cleared redactions to the view's redaction listener. Any other code flips preview
 * mode and reports the new state. Expanding slides b to translation 0 over 250 ms and then runs
 * RedactionAnimationTask with code 4 to reveal d.
 */
package app.redaction;

import android.view.View;

import com.pspdfkit.ui.redaction.RedactionView;

public final class RedactionClickListener implements View.OnClickListener {
    public final int action;
    public final RedactionView view;

    public RedactionClickListener(RedactionView view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                // Toggle between expanded and collapsed redaction button.
                if (!view.i) {
                    RedactionButtonListener buttonListener = view.g;
                    if (buttonListener != null) {
                        buttonListener.onRedactionButtonExpanding();
                    }

                    // The flag is set before the animation starts, so a second click during the
                    // slide already takes the collapse branch.
                    view.i = true;
                    // Code 4 falls to the task's default branch, so d is revealed only after b
                    // finishes sliding.
                    view.b.animate().setDuration(250L).translationX(0.0F).withStartAction(null).withEndAction(new RedactionAnimationTask(view, 4));
                } else {
                    RedactionButtonListener buttonListener = view.g;
                    if (buttonListener != null) {
                        buttonListener.onRedactionButtonCollapsing();
                    }

                    view.a(true);
                }
                break;
            case 1:
                RedactionListener appliedListener = view.f;
                if (appliedListener != null) {
                    appliedListener.onRedactionsApplied();
                }
                break;
            case 2:
                RedactionListener clearedListener = view.f;
                if (clearedListener != null) {
                    clearedListener.onRedactionsCleared();
                }
                break;
            default:
                // Toggle preview mode.
                view.j = !view.j;
                view.c();
                RedactionListener previewListener = view.f;
                if (previewListener != null) {
                    previewListener.onPreviewModeChanged(view.j);
                }
                break;
        }

    }

}
