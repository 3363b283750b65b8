/*
 * View holder for one color swatch. It keeps the dialog, the circular color view and the
 * checkmark, and passes clicks on the swatch to a DispatchingClickListener built with code 6 and
 * this holder.
 */
package app.pagecreator;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.views.utils.CircleImageView;

import listeners.DispatchingClickListener;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final NewPageDialog creator;
    public final CircleImageView colorView;
    public final ImageView checkmark;

    public ColorViewHolder(NewPageDialog newPageDialog, View view) {
        super(view);
        this.creator = newPageDialog;
        this.colorView = (CircleImageView) view.findViewById(R.id.pspdf__page_creator_color_item);
        this.checkmark = (ImageView) view.findViewById(R.id.pspdf__page_creator_color_checkmark);
        // The listener gets this holder rather than a position, so any position lookup happens
        // when the click is handled.
        this.colorView.setOnClickListener(new DispatchingClickListener(6, this));
    }
}
