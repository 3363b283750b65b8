/*
 * RecyclerView adapter that shows one color swatch for each ColorOption constant, in declaration
 * order. Each swatch gets a light gray 2dp border and the option's color. The option equal to the
 * dialog's colorOption shows a checkmark. When colorEnabled is false every swatch is disabled and
 * drawn at half opacity; changing the flag takes effect only after notifyDataSetChanged rebinds
 * the swatches.
 */
package app.pagecreator;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;


public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean colorEnabled = true;
    public final NewPageDialog creator;

    public ColorAdapter(NewPageDialog newPageDialog) {
        this.creator = newPageDialog;
    }

    @Override
    public final int getItemCount() {
        return ColorOption.values().length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ColorViewHolder(this.creator, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pspdf__page_creator_page_color_view, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        // The position indexes ColorOption.values() directly, so the list order is the enum's
        // declaration order.
        ColorOption colorOption = ColorOption.values()[i];
        colorViewHolder.colorView.setBorderColor(ContextCompat.getColor(colorViewHolder.itemView.getContext(), R.color.pspdf__page_creator_color_gray_light));
        colorViewHolder.colorView.setBorderWidthDp(2);
        colorViewHolder.colorView.setBackgroundColor(colorOption.color);
        colorViewHolder.colorView.setEnabled(this.colorEnabled);
        colorViewHolder.colorView.setAlpha(this.colorEnabled ? 1.0f : 0.5f);
        // 0 is View.VISIBLE and 8 is View.GONE, so only the selected option shows the checkmark
        // and the other swatches take up no space for it.
        colorViewHolder.checkmark.setVisibility((colorOption == this.creator.colorOption ? 1 : 0) != 0 ? 0 : 8);
    }
}
