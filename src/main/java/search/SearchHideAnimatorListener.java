/*
 * Tracks the hide animation of the c_2 view it is given. J is set to true when the animation
 * starts and to false when it ends or is cancelled. On end, unless the view's f is true, the view
 * becomes INVISIBLE and the event name "exit_search" is passed through nf_2.
 */
package search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pspdfkit.internal.nf_2;
import com.pspdfkit.ui.search.c_2;

public final class SearchHideAnimatorListener extends AnimatorListenerAdapter {
    public final c_2 searchView;

    public SearchHideAnimatorListener(c_2 searchView) {
        this.searchView = searchView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so the f check below still runs
        // when the animation is cancelled.
        this.searchView.J = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.searchView.J = false;
        // When f is true at the end, the view keeps its visibility and no "exit_search" event is
        // sent.
        if (this.searchView.f) {
            return;
        }
        // INVISIBLE, so the view keeps its layout space.
        this.searchView.setVisibility(View.INVISIBLE);
        nf_2.c().a("exit_search").a();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.searchView.J = true;
    }
}
