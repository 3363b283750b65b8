package app.actionmenu;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.lq;
import com.pspdfkit.internal.re_2;

/**
 * An extension of {@link ActionMenuItem} that allows menu item main fields construction from resource strings and drawables
 */
public final class ResourceActionMenuItem extends ActionMenuItem {

    /**
     * Creates new instance of the item
     *
     * @param context       Parent context for looking up resources
     * @param id            Menu item unique ID
     * @param drawableResId Menu item icon main resource
     * @param labelRes      Menu item label main resource
     */
    public ResourceActionMenuItem(@NonNull final FragmentActivity context, final int id, final int drawableResId, final int labelRes) {
        // Always created as FIXED, so removeItemsOfType(FIXED) removes these items.
        super(id, ItemType.FIXED, loadIcon(context, drawableResId), re_2.a(context, labelRes));
    }

    @NonNull
    private static Drawable loadIcon(@NonNull FragmentActivity context, final int drawableResId) {
        bk.a(context, "context");
        // Index 2 of these attributes is the icon tint, white if unset. The array is recycled
        // right after reading.
        final TypedArray ta = com.pspdfkit.internal.f_2.a(context);
        final int iconColor = ta.getColor(2, Color.WHITE);
        ta.recycle();
        final Drawable d = lq.a(context, drawableResId, iconColor);
        // A missing drawable makes construction fail instead of producing an item without an icon.
        if (d == null) {
            throw new IllegalArgumentException("Can't retrieve drawable with id: " + drawableResId);
        }
        return d;
    }
}
