/*
 * Constant state holding one MaterialShapeDrawable and a mutated flag, from which TintedDrawable
 * instances are made. Each newDrawable call copies this state, and the copy builds its own
 * MaterialShapeDrawable from the wrapped drawable's constant state, so created drawables don't
 * share it.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class TintedDrawableState extends Drawable.ConstantState {
  public TintedDrawableState(MaterialShapeDrawable fStroke) {
    mutated = false;
    drawable = fStroke;
  }

  // Copies the state together with a fresh copy of the wrapped drawable.
  public TintedDrawableState(TintedDrawableState state) {
    // Needs the wrapped drawable to return a non-null constant state.
    Drawable.ConstantState drawableConstantState = state.drawable.getConstantState();
    drawable = (MaterialShapeDrawable)drawableConstantState.newDrawable();
    mutated = state.mutated;
  }

  public final MaterialShapeDrawable drawable;
  public boolean mutated;

  @Override
  public final int getChangingConfigurations() {
    return 0;
  }

  @Override
  public final Drawable newDrawable() {
    return new TintedDrawable(new TintedDrawableState(this));
  }
}
