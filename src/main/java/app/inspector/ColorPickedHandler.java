/*
 * Receives color picks from both pager pages and applies them to the ColorPickerPanel held by the
 * adapter. The one-argument a comes from the picker page and the two-argument a from the palettes.
 * Both call selectColor and then decide which palettes show a selection indicator.
 */
package app.inspector;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.pspdfkit.internal.p5_2;
import com.pspdfkit.internal.ui.inspector.ColorPaletteView;

public final class ColorPickedHandler implements p5_2.d_2, ColorPaletteView.a_2 {

    public final ColorPagerAdapter pagerAdapter;

    public ColorPickedHandler(final ColorPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void a(int color) {
        ColorPickerPanel colorPickerPanel = this.pagerAdapter.colorPicker;
        colorPickerPanel.selectColor(color);
        ColorPickerPanel.updateSelection(colorPickerPanel, color);
        // Update the selection indicators.
        if (colorPickerPanel.recentlyUsedPalette != null) {
            colorPickerPanel.recentlyUsedPalette.setShowSelectionIndicator(true);
        }
        if (colorPickerPanel.defaultPalette != null) {
            colorPickerPanel.defaultPalette.setShowSelectionIndicator(false);
        }
    }

    @Override
    public void a(@NonNull ColorPaletteView source, @ColorInt int color) {
        ColorPickerPanel colorPickerPanel = this.pagerAdapter.colorPicker;
        // No null checks here, since this callback only comes from palettes, and page 0 sets all
        // three together.
        colorPickerPanel.recentlyUsedPalette.setShowSelectionIndicator(false);
        colorPickerPanel.defaultPalette.setShowSelectionIndicator(false);
        colorPickerPanel.variationsPalette.setShowSelectionIndicator(false);
        source.setShowSelectionIndicator(true);
        colorPickerPanel.selectColor(color);
        // A pick from the variations palette skips updateSelection; every other palette runs it.
        if (source != colorPickerPanel.variationsPalette) {
            ColorPickerPanel.updateSelection(colorPickerPanel, color);
        }
    }
}
