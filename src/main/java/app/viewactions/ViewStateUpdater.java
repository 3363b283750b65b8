/*
 * Applies a stored int to a stored target through three interfaces. As a DocumentView callback,
 * mode chooses among a fragment page change, a static dj helper and a Range update. As a consumer,
 * it passes a page range and the value to a PageController. As an accessibility command, it sets
 * the value as a side-sheet state and rejects the dragging and settling states.
 */
package app.viewactions;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

import java.lang.ref.Reference;

public final class ViewStateUpdater implements callbacks.Consumer, AccessibilityViewCommand, dj.c_2
{
    public final int mode;
    public final int value;
    public final Object target;

    /**
     * The caller picks mode here, and mode decides how a() reads target.
     */
    public ViewStateUpdater(final Object target, final int value, final int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes mode 3, the only mode in which a() treats target as a Range.
     */
    public ViewStateUpdater(final int value, final Range target) {
        this.mode = 3;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void a(final DocumentView documentView) {
        switch (this.mode) {
            // Every mode other than 2 and 3 lands here, so target must then be the holder whose
            // field b gives the fragment.
            default: {
                final com.pspdfkit.ui.PdfFragment fragment = ((com.pspdfkit.ui.e1_2)this.target).b;
                documentView.b(fragment.document, fragment);
                fragment.setPageIndex(this.value, false);
                return;
            }
            case 2: {
                dj.l((dj)this.target, this.value, documentView);
                return;
            }
            case 3: {
                final Range range = (Range)this.target;
                documentView.a(this.value, range);
                return;
            }
        }
    }

    /**
     * Casts target to PageRange whatever the mode, so any other target throws ClassCastException.
     */
    @Override
    public final void invoke(final Object o) {
        final PageRange pageRange = (PageRange)this.target;
        ((PageController)o).applyRange(pageRange, this.value);
    }

    @Override
    public final boolean perform(final View view, final AccessibilityViewCommand.CommandArguments arguments) {
        final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
        // Throws NullPointerException at once if target is null.
        sideSheetBehavior.getClass();
        final int value = this.value;
        if (value == 1 || value == 2) {
            throw new IllegalArgumentException(app.files.FileMatcher.concat(new StringBuilder("STATE_"), (value == 1) ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        // The reference is built from the parameter just above, so the else branch runs only when
        // view is null.
        final Reference reference = new java.lang.ref.WeakReference<>(view);
        if (reference != null && reference.get() != null) {
            final View view2 = (View)reference.get();
            final tasks.StateTask task = new tasks.StateTask(sideSheetBehavior, value, 2);
            final ViewParent parent = view2.getParent();
            // Post the change when the parent still has a layout pass pending.
            int deferred = 0;
            if (parent != null && parent.isLayoutRequested()) {
                // A view that has not yet been laid out runs the task at once, even when its
                // parent is waiting for layout.
                if (ViewCompat.isLaidOut(view2)) {
                    deferred = 1;
                }
            }
            if (deferred != 0) {
                view2.post((Runnable)task);
            }
            else {
                task.run();
            }
        }
        else {
            sideSheetBehavior.setState(value);
        }
        return true;
    }
}
