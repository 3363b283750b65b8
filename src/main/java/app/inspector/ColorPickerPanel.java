package app.inspector;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.pspdfkit.internal.p5_2;
import com.pspdfkit.internal.ui.inspector.ColorPaletteView;

import java.util.ArrayList;
import java.util.List;

import propertyinspector.PropertyInspectorController;

/**
 * The inspector's colour picker: a pager whose first page holds the recently used, default and
 * variation palettes and whose second page holds the custom colour picker. Picked colours go to
 * the listener and to the front of the recently used colours.
 */
public final class ColorPickerPanel extends LinearLayout implements ColorPicker {
    /** At most this many recently used colours are kept. */
    public static final int MAX_RECENT = 8;

    public final List<Integer> defaultColors;
    public final List<Integer> recentColors = new ArrayList<>();
    public final ViewPager pager;
    public View recentlyUsedTitle;
    public ColorPaletteView recentlyUsedPalette;
    public ColorPaletteView defaultPalette;
    public ColorPaletteView variationsPalette;
    public p5_2 colorPickerView;
    public ColorPickerState state;
    public ColorPickedListener listener;
    public int selectedColor;

    public ColorPickerPanel(Context context, List<Integer> defaultColors, int initialColor) {
        super(context);
        setOrientation(VERTICAL);
        this.defaultColors = defaultColors;
        this.selectedColor = initialColor;
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new ColorPagerAdapter(this, LayoutInflater.from(context), initialColor, context));
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().density * 220)));
    }

    /** Moves the colour to the front of the recently used colours and shows them. */
    public static void updateRecentlyUsed(ColorPickerPanel panel, int color) {
        panel.recentColors.remove(Integer.valueOf(color));
        panel.recentColors.add(0, color);
        while (panel.recentColors.size() > MAX_RECENT) {
            panel.recentColors.remove(panel.recentColors.size() - 1);
        }
        panel.refresh();
    }

    /** Marks the colour in the palettes and shows its lighter and darker variations. */
    public static void updateSelection(ColorPickerPanel panel, int color) {
        if (panel.recentlyUsedPalette != null) {
            panel.recentlyUsedPalette.setSelectedColor(color);
            panel.defaultPalette.setSelectedColor(color);
            panel.variationsPalette.setAvailableColors(variations(color));
            panel.variationsPalette.setSelectedColor(color);
        }
        if (panel.colorPickerView != null) {
            panel.colorPickerView.setCurrentColor(color);
        }
    }

    /** Five shades of the colour, from light to dark, the colour itself in the middle. */
    public static List<Integer> variations(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        List<Integer> shades = new ArrayList<>();
        float[] values = {hsv[2] + (1f - hsv[2]) * 0.6f, hsv[2] + (1f - hsv[2]) * 0.3f, hsv[2], hsv[2] * 0.7f, hsv[2] * 0.4f};
        for (int i = 0; i < values.length; i++) {
            shades.add(i == 2 ? color : Color.HSVToColor(Color.alpha(color), new float[] {hsv[0], hsv[1], values[i]}));
        }
        return shades;
    }

    public void refresh() {
        if (recentlyUsedPalette == null) {
            return;
        }
        recentlyUsedPalette.setAvailableColors(recentColors);
        int visibility = recentColors.isEmpty() ? GONE : VISIBLE;
        recentlyUsedTitle.setVisibility(visibility);
        recentlyUsedPalette.setVisibility(visibility);
    }

    /** The colour picked: kept, remembered as recently used and reported. */
    public void selectColor(int color) {
        selectedColor = color;
        updateRecentlyUsed(this, color);
        if (listener != null) {
            listener.onColorPicked(this, color);
        }
    }

    @Override
    public Parcelable getState() {
        return new ColorPickerState(pager.getCurrentItem(), colorPickerView != null ? colorPickerView.getCurrentMode() : 0);
    }

    @Override
    public void setState(Parcelable state) {
        this.state = (ColorPickerState) state;
        pager.setCurrentItem(this.state.page);
        if (colorPickerView != null) {
            colorPickerView.setCurrentMode(this.state.mode);
        }
    }

    @Override
    public void setOnColorPickedListener(ColorPickedListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return false;
    }

    @Override
    public void bindController(PropertyInspectorController controller) {
    }

    @Override
    public void unbindController() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }
}
