/*
 * Radio button that wraps its context in a Material theme overlay and can tint its button with
 * colors taken from that theme. The constructor applies any tint given in the layout attributes
 * and reads whether theme colors are wanted. When the view is attached, theme colors are applied
 * only if they are wanted and no tint is set yet. The theme tint list is built on first use from
 * the theme's activated, on-surface and surface colors, then kept for later calls.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.solrodex.wabackup.R;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;



public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * State sets in ColorStateList order, where the first match wins and a negative attribute
     * means that state must be absent; the rows line up with the four colors built in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] CHECKED_STATE_MATRIX = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList themeTintList;

    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        Context themedContext = this.getContext();
        // Index 0 is read as a color state list for the button tint, and index 1 as the
        // theme-color flag, which defaults to false.
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, com.google.android.material.R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // Recycled once both values have been read; the TypedArray must not be used after this.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.themeTintList == null) {
            int[] iArr = new int[4];
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            // Enabled and checked uses the activated color at full opacity over the surface;
            // enabled and unchecked uses on-surface at 0.54, and both disabled states use
            // on-surface at 0.38.
            iArr[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
            iArr[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
            iArr[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            iArr[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            this.themeTintList = new ColorStateList(CHECKED_STATE_MATRIX, iArr);
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint that is already set, for example from the layout attribute, is left alone.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely, including a tint that came from
            // layout attributes.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
