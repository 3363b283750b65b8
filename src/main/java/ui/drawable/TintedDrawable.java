/*
 * Forwards bounds, tint, alpha and colour filter to the drawable held in its state object. It
 * records whether the view is pressed or focused in that state's mutated flag, and draw() paints
 * the inner drawable only while the flag is set.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A press highlight: draws its state's shape only while the view is pressed or focused (the
 * state's flag), tinted with the highlight colour.
 */
public final class TintedDrawable extends Drawable {
    public final TintedDrawableState state;

    public TintedDrawable(TintedDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.mutated) {
            state.drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the inner drawable the same size as this one, because draw() lets it paint with
        // its own bounds.
        state.drawable.setBounds(bounds);
    }

    @Override
    public boolean isStateful() {
        // Reporting stateful is what makes the framework pass view states to onStateChange.
        return true;
    }

    @Override
    protected boolean onStateChange(int[] states) {
        boolean highlighted = false;
        for (int s : states) {
            highlighted |= s == android.R.attr.state_pressed || s == android.R.attr.state_focused;
        }
        // Returns true only when the flag flips, which is what triggers a redraw. For example,
        // going from pressed to pressed-and-focused keeps the flag true and returns false.
        boolean changed = highlighted != state.mutated;
        state.mutated = highlighted;
        return changed;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.drawable.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        // Hands out the same state object, with its mutated flag and inner drawable.
        return state;
    }
}
