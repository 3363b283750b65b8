/*
 * Global-layout callback that passes two flags, captured at construction, to the view's b method,
 * so that call runs once the layout pass has happened.
 */
package app.redaction;

import android.view.ViewTreeObserver;

import com.pspdfkit.ui.redaction.RedactionView;

public final class RedactionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RedactionView view;
    public final boolean animated;
    public final boolean expanded;

    public RedactionLayoutListener(RedactionView view, boolean animated, boolean expanded) {
        this.view = view;
        this.animated = animated;
        this.expanded = expanded;
    }

    @Override
    public final void onGlobalLayout() {
        view.b(animated, expanded);
    }
}
