/*
 * Binds one MediaRecord of MediaAdapter2 to a BaseContactItemBinding row: its title, a formatted
 * item count, a relative age label and an avatar background. Resources come from the parent
 * adapter's host, so bind needs parent.host to be set. Each bind also gives rootLayout a new
 * RowClickListener that holds the bound position.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import app.chat.MediaRecord;
import app.databinding.BaseContactItemBinding;

import java.text.SimpleDateFormat;

public final class ContactGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BaseContactItemBinding binding;
    public final MediaAdapter2 owner;
    public final MediaAdapter2 parent;

    /**
     * The first adapter becomes parent, used for resources, and the third becomes owner; the root
     * view gets this holder as its click listener.
     */
    public ContactGroupViewHolder(MediaAdapter2 mediaAdapter2, BaseContactItemBinding baseContactItemBinding, MediaAdapter2 mediaAdapter22) {
        super(baseContactItemBinding.getRoot());
        this.parent = mediaAdapter2;
        this.binding = baseContactItemBinding;
        this.owner = mediaAdapter22;
        baseContactItemBinding.getRoot().setOnClickListener(this);
    }

    public final void bind(MediaRecord record, int i) {
        String str;
        BaseContactItemBinding baseContactItemBinding = this.binding;
        baseContactItemBinding.nameText.setText(record.title);
        // record.status is boxed and passed as the only format argument to the count_items
        // resource string.
        baseContactItemBinding.countText.setText(String.format(this.parent.host.getResources().getString(R.string.count_items), Integer.valueOf(record.status)));
        TextView textView = baseContactItemBinding.dateText;
        long j = record.timestamp;
        Long valueOf = System.currentTimeMillis();
        // Relative time label; anything older than 30 days shows the date.
        if (valueOf > j) {
            long j2 = (valueOf - j) / 1000;
            long j3 = j2 / 60;
            long j4 = j3 / 60;
            long j5 = j4 / 24;
            long j6 = j5 / 31;
            long j7 = j5 / 365;
            if (j2 < 0) {
                str = "not yet";
            } else if (j2 < 60) {
                str = j2 == 1 ? "one second ago" : j2 + " seconds ago";
            } else if (j2 < 120) {
                str = "1 minute ago";
            } else if (j2 < 2700) {
                str = j3 + " minutes ago";
            } else if (j2 < 5400) {
                str = "1 hour ago";
            } else if (j2 < 86400) {
                str = j4 + " hours ago";
            } else if (j2 < 172800) {
                str = "yesterday";
            } else if (j2 < 2592000) {
                str = j5 + " days ago";
            } else {
                str = new SimpleDateFormat("dd/MM/yy").format(Long.valueOf(j));
            }
        } else {
            str = null;
        }
        textView.setText(str);
        // The title must be non-empty and must not start with a space, because in either case
        // split[0] is empty and charAt(0) throws.
        String[] split = record.title.split(" ");
        char c = split[0].charAt(0);
        if (split.length > 1) {
            char charAt = split[split.length - 1].charAt(0);
        }
        // A title starting with + gets the user icon whatever isSelected says; for any other title
        // isSelected picks the group icon. Every branch clears the avatar text.
        if (("" + c).equals("+")) {
            baseContactItemBinding.userAvatar.setText("");
            baseContactItemBinding.userAvatar.setBackground(this.parent.host.getResources().getDrawable(R.drawable.ic_user_new));
        } else if (record.isSelected) {
            baseContactItemBinding.userAvatar.setText("");
            baseContactItemBinding.userAvatar.setBackground(this.parent.host.getResources().getDrawable(R.drawable.ic_group_new));
        } else {
            baseContactItemBinding.userAvatar.setText("");
            baseContactItemBinding.userAvatar.setBackground(this.parent.host.getResources().getDrawable(R.drawable.ic_user_new));
        }
        // The listener is rebuilt on each bind so that it holds the current position i, with kind
        // 4, not a position from an earlier bind of this recycled row.
        baseContactItemBinding.rootLayout.setOnClickListener(new com.google.android.material.datepicker.RowClickListener(this, i, 4));
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter2 mediaAdapter2 = this.owner;
        mediaAdapter2.getClass();
    }
}
