/*
 * A border choice whose equality compares style and effect by identity, intensity with ==, and the
 * dash pattern element by element, so two options built from equal arrays are equal.
 */
package app.inspector;

import annotation.BorderStyle;
import annotation.EffectType;

/**
 * One border choice of the dropdown picker: a style, an effect and the dash pattern of a dashed
 * border.
 */
public final class PickerOption {
    public final BorderStyle style;
    public final EffectType effect;
    public final float effectIntensity;
    public final int[] dashArray;

    public PickerOption(BorderStyle style, EffectType effect, float effectIntensity, int[] dashArray) {
        this.style = style;
        this.effect = effect;
        this.effectIntensity = effectIntensity;
        this.dashArray = dashArray;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PickerOption)) {
            return false;
        }
        PickerOption other = (PickerOption) o;
        return style == other.style && effect == other.effect && effectIntensity == other.effectIntensity
                && java.util.Arrays.equals(dashArray, other.dashArray);
    }

    @Override
    public int hashCode() {
        // The array is hashed by contents, as equals compares it, so separate arrays with the same
        // dashes hash alike.
        return java.util.Objects.hash(style, effect, effectIntensity) * 31 + java.util.Arrays.hashCode(dashArray);
    }
}
