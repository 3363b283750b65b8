/*
 * Turns a list of options into dropdown entries, each wrapping a preview view built for that
 * option with no line ends, picks the initially selected entry, and passes each later pick to the
 * listener. The static helpers run inside the super call's arguments, before the superclass
 * constructor, so they cannot touch instance state.
 */
package app.inspector;

import android.content.Context;
import android.util.TypedValue;

import annotation.LineEndType;

import com.pspdfkit.internal.ge_2;
import com.pspdfkit.internal.ik;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown picker implementation that can be added to the inspector.
 */
public final class DropdownPicker extends com.pspdfkit.internal.views.inspector.views.a_2<PickerOption> {

    public final PickerListener listener;

    public DropdownPicker(Context context, String label, List<PickerOption> items, PickerOption currentSelection,
            PickerListener listener) {
        super(context, label, buildItems(context, items), findItem(items, currentSelection));
        this.listener = listener;
    }

    private static ArrayList<b_2<PickerOption>> buildItems(Context context, List<PickerOption> items) {
        final ArrayList<b_2<PickerOption>> list = new ArrayList<>();
        final ik style = ik.a(context);
        // One density-independent pixel in pixels, truncated by the int cast; density 1.5 gives 1,
        // density 3 gives 3.
        final int dr = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        final int mr = style.a();
        for (PickerOption item : items) {
            final ge_2 preview = new ge_2(context, mr, dr, item, LineEndType.NONE, LineEndType.NONE);
            list.add(new b_2<>(preview, item));
        }
        return list;
    }

    /**
     * Returns the equal option, else the first with the same style and effect, else the first option.
     */
    private static PickerOption findItem(List<PickerOption> options, PickerOption option) {
        for (PickerOption i : options) {
            if (option.equals(i)) {
                return i;
            }
        }
        for (PickerOption i : options) {
            if (option.style == i.style && option.effect == i.effect) {
                return i;
            }
        }
        // Reached only when no option matches; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return options.get(0);
    }

    @Override
    public void onItemPicked(PickerOption item) {
        // With no listener the pick is dropped.
        if (listener != null) {
            listener.onPicked(this, item);
        }
    }
}
