/*
 * On each animation frame, copies the current animated value into a search highlight drawable's
 * stroke inset and redraws it.
 */
package animators;

import android.animation.ValueAnimator;

import search.SearchHighlightDrawable;

/** Follows an animation's value; kind 3 grows a search highlight by it (its bounce). */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 3) {
            SearchHighlightDrawable drawable = (SearchHighlightDrawable) target;
            // The cast requires a float animator; an int animator would throw a
            // ClassCastException.
            drawable.strokeInset = (Float) animator.getAnimatedValue();
            // Redraws the drawable each frame so the new inset is visible.
            drawable.invalidateSelf();
        }
    }
}
