/*
 * Shows ShareActivity's fileList as single-choice rows: the row at the activity's selectedIndex
 * has a checked box, and tapping a row hands its position to a RowClickListener. Rows use
 * EmojiViewHolder and are inflated from the activity's context.
 */
package app.question;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ShareActivity;

import app.util.ActivityUtils;

public final class OwnerSelectionAdapter extends RecyclerView.Adapter {

    public final ShareActivity shareActivity;

    public OwnerSelectionAdapter(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public final int getItemCount() {
        return this.shareActivity.fileList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmojiViewHolder holder = (EmojiViewHolder) viewHolder;
        ShareActivity shareActivity = this.shareActivity;
        // Every bind sets the checkbox one way or the other, since a recycled holder still carries
        // the state of its previous row.
        if (position == shareActivity.selectedIndex) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Double-quote characters are stripped from the converted text before it is shown.
        holder.emojiText.setText(ActivityUtils.toText(shareActivity.fileList.get(position)).replaceAll("\"", ""));
        // A new listener is made on each bind so it carries the position of the row being bound
        // now.
        com.google.android.material.datepicker.RowClickListener clickListener = new com.google.android.material.datepicker.RowClickListener(this, position, 9);
        holder.mainLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new EmojiViewHolder(LayoutInflater.from(this.shareActivity.activity).inflate(R.layout.item_group_owner_selection, viewGroup, false));
    }
}
