// Stand-in for the PDF SDK's colour palette (com.pspdfkit.internal.ui.inspector.ColorPaletteView): a
// row of swatches of the available colours; clicking one selects it and tells the listener.
package com.pspdfkit.internal.ui.inspector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.pagecreator.PageCreatorClickListener;

public class ColorPaletteView extends LinearLayout {
    /** Told of the colour picked and the palette it was picked in. */
    public interface a_2 {
        void a(ColorPaletteView source, int color);
    }

    public final List<Integer> colors = new ArrayList<>();
    public int selectedColor;
    public boolean showSelectionIndicator;
    public a_2 listener;

    public ColorPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** A swatch click: selects the colour at the index and tells the listener. */
    public static void b(ColorPaletteView palette, int index, View view) {
        int color = palette.colors.get(index);
        palette.setSelectedColor(color);
        if (palette.listener != null) {
            palette.listener.a(palette, color);
        }
    }

    public void setAvailableColors(List<Integer> availableColors) {
        colors.clear();
        colors.addAll(availableColors);
        removeAllViews();
        int size = (int) (getResources().getDisplayMetrics().density * 32);
        for (int i = 0; i < colors.size(); i++) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(colors.get(i));
            swatch.setOnClickListener(new PageCreatorClickListener(this, i, 2));
            addView(swatch, new LayoutParams(size, size));
        }
        refreshIndicator();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        refreshIndicator();
    }

    public void setShowSelectionIndicator(boolean show) {
        showSelectionIndicator = show;
        refreshIndicator();
    }

    public void setOnColorPickedListener(a_2 listener) {
        this.listener = listener;
    }

    private void refreshIndicator() {
        for (int i = 0; i < getChildCount() && i < colors.size(); i++) {
            getChildAt(i).setSelected(showSelectionIndicator && colors.get(i) == selectedColor);
        }
    }
}
