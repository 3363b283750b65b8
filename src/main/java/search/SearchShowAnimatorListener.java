/*
 * Tracks the show animation of the c_2 view it is given. J is true while the animation runs and
 * false after it ends or is cancelled. On end, if f is true, the listener detaches itself from the
 * view's animator, then acts on the input field e. If e is empty, it focuses e and calls vd_2.a on
 * it. If e has enough text and there are no results, it clears and reruns the search. In either
 * case it then passes a "start_search" event through nf_2.
 */
package search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pspdfkit.internal.nf_2;
import com.pspdfkit.internal.vd_2;
import com.pspdfkit.ui.search.c_2;

public final class SearchShowAnimatorListener extends AnimatorListenerAdapter {
    public final c_2 searchView;

    public SearchShowAnimatorListener(c_2 searchView) {
        this.searchView = searchView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.searchView.J = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.searchView.J = false;
        // When f is false at the end, all the show steps, including the event, are skipped.
        if (!this.searchView.f) {
            return;
        }
        // animate() returns the view's reusable ViewPropertyAnimator, so the listener must be
        // removed or it would fire again on later animations.
        this.searchView.animate().setListener(null);
        if (this.searchView.e.getText().length() == 0) {
            this.searchView.e.requestFocus();
            vd_2.a(this.searchView.e, 0, null);
        } else if ((this.searchView.r.getAdapter() == null || this.searchView.r.getAdapter().isEmpty()) && this.searchView.e.getText().length() >= this.searchView.getStartSearchChars()) {
            this.searchView.clearSearch();
            this.searchView.j(this.searchView.e.getText().toString());
        }
        nf_2.c().a("start_search").a("search_type", "SEARCH_MODULAR").a();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.searchView.J = true;
    }
}
