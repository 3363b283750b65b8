/*
 * Builds the two pages of a ViewPager for a ColorPickerPanel. Page 0 inflates the palette layout
 * and stores its three palettes in the panel's fields. Any other position builds a p5_2 view as
 * the panel's colorPickerView. Because the views live in the shared panel, ColorPickedHandler and
 * the panel reach them through it, and each field stays unset until instantiateItem has run for
 * its page. Both pages send picks to a ColorPickedHandler bound to this adapter.
 */
package app.inspector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import com.solrodex.wabackup.R;
import com.pspdfkit.internal.p5_2;
import com.pspdfkit.internal.re_2;
import com.pspdfkit.internal.ui.inspector.ColorPaletteView;
import com.pspdfkit.internal.bk;

public final class ColorPagerAdapter extends PagerAdapter {

    public final ColorPickerPanel colorPicker;

    public final LayoutInflater inflater;

    /**
     * Starting color for both pages. It never changes, so a page that is built again shows this
     * color, not the latest pick.
     */
    public final int initialColor;

    public final Context context;


    public ColorPagerAdapter(final ColorPickerPanel colorPicker, final LayoutInflater inflater, final int initialColor, final Context context) {

        // Pager has two pages: One is the palette with the recently used colors and one is the additional color picker.
        // These two top-level views are created inside this adapter.

        this.colorPicker = colorPicker;
        this.inflater = inflater;
        this.initialColor = initialColor;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at two, with position 0 for the palettes and 1 for the picker.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object obj) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // here.
        return view == obj;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Only position 0 gets the palette title; every other position gets the second string
        // resource.
        return position == 0 ? re_2.a(context, R.string.pspdf__color_picker_palette, null)
                : re_2.a(context, R.string.pspdf__custom_stamp, null);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final ColorPagerAdapter colorPagerAdapter = this;
        final int color = colorPagerAdapter.initialColor;
        final LayoutInflater inflater = colorPagerAdapter.inflater;
        final ColorPickerPanel colorPicker = colorPagerAdapter.colorPicker;

        View view;

        switch (position) {
            case 0:
                // First page with user palette.
                view = inflater.inflate(R.layout.pspdf__color_palette_view, colorPicker, false);

                // These panel fields are set before the calls below, which reach the palettes
                // through the panel rather than through local variables.
                colorPicker.recentlyUsedTitle = view.findViewById(R.id.pspdf__recently_used_palette_title);
                colorPicker.recentlyUsedPalette = view.findViewById(R.id.pspdf__recently_used_palette);

                colorPicker.refresh();
                colorPicker.recentlyUsedPalette.setShowSelectionIndicator(true);

                colorPicker.defaultPalette = view.findViewById(R.id.pspdf__default_palette);
                // The default palette offers exactly the panel's defaultColors list.
                colorPicker.defaultPalette.setAvailableColors(colorPicker.defaultColors);

                colorPicker.variationsPalette = view.findViewById(R.id.pspdf__color_variations_palette);

                // Runs only after the recently used palette is found and refreshed.
                ColorPickerPanel.updateRecentlyUsed(colorPicker, color);

                // One handler serves all three palettes; its two-argument callback tells them
                // apart by the source palette it is given.
                ColorPaletteView.a_2 onColorPickedListener = new ColorPickedHandler(colorPagerAdapter);
                colorPicker.recentlyUsedPalette.setOnColorPickedListener(onColorPickedListener);
                colorPicker.defaultPalette.setOnColorPickedListener(onColorPickedListener);
                colorPicker.variationsPalette.setOnColorPickedListener(onColorPickedListener);

                // Runs only after all three palettes are set and have listeners.
                ColorPickerPanel.updateSelection(colorPicker, color);
                break;
            default:
                // Second page with color picker.
                bk.a(context, "context");
                // Built in code rather than inflated, and kept on the panel so the handler and the
                // state restore below can reach it.
                colorPicker.colorPickerView = new p5_2(context, null, 0, 6);
                colorPicker.colorPickerView.setCurrentColor(color);

                p5_2.d_2 onColorChangedListener = new ColorPickedHandler(colorPagerAdapter);
                colorPicker.colorPickerView.setListener(onColorChangedListener);

                // With no saved ColorPickerState, the pager page and the picker mode are left as
                // they are.
                ColorPickerState state = colorPicker.state;
                if (state != null) {
                    colorPicker.pager.setCurrentItem(state.page);
                    colorPicker.colorPickerView.setCurrentMode(colorPicker.state.mode);
                }
                view = colorPicker.colorPickerView;
                break;
        }

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        container.addView(view, -1, -2);
        return view;
    }
}
