/*
 * Handles clicks on the new-page dialog's colour swatches. The clicked row's adapter position
 * picks the colour option, after which the list is redrawn and the pager previews are recoloured.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;

import app.pagecreator.ColorOption;
import app.pagecreator.ColorViewHolder;
import app.pagecreator.NewPageDialog;
import com.solrodex.wabackup.R;

/**
 * Click handler chosen by code: 6 makes the clicked swatch the new page's colour, refreshes the
 * swatches' checkmarks and repaints the page type previews.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public DispatchingClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only action 6 exists; any other code fails on the first click.
        if (code != 6) {
            throw new IllegalArgumentException("No click action " + code);
        }
        ColorViewHolder holder = (ColorViewHolder) target;
        int position = holder.getAdapterPosition();
        // A negative position means the holder is not bound to a row right now, so the click is
        // ignored.
        if (position < 0) {
            return;
        }
        NewPageDialog dialog = holder.creator;
        // The adapter position indexes ColorOption.values(), so swatch order must match enum
        // order.
        dialog.colorOption = ColorOption.values()[position];
        // A full redraw moves the checkmark from the old swatch to the new one.
        dialog.colorAdapter.notifyDataSetChanged();
        ViewGroup pager = dialog.pageTypesPager;
        if (pager != null) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View image = pager.getChildAt(i).findViewById(R.id.pspdf__page_creator_page_type_image);
                // Pager pages without that image view are skipped.
                if (image != null) {
                    image.setBackgroundColor(dialog.colorOption.color);
                }
            }
        }
    }
}
