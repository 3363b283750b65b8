/*
 * Binds one ChatMessage to a BaseChatItemBinding row for ExportChatAdapter: a check box, the user
 * name, a relative age label, the message text and an avatar. The check box follows the adapter's
 * selectedPosition, so only one row shows as checked. Activity resources come through the parent
 * adapter, and each bind gives rootLayout a RowClickListener of kind 3 holding the bound position.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import app.chat.ChatMessage;
import app.databinding.BaseChatItemBinding;

import java.text.SimpleDateFormat;

public final class ExportChatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ExportChatAdapter parent;
    public final BaseChatItemBinding binding;
    public final ExportChatAdapter owner;

    public ExportChatViewHolder(ExportChatAdapter exportChatAdapter, BaseChatItemBinding baseChatItemBinding, ExportChatAdapter exportChatAdapter2) {
        super(baseChatItemBinding.getRoot());
        this.parent = exportChatAdapter;
        this.binding = baseChatItemBinding;
        this.owner = exportChatAdapter2;
        baseChatItemBinding.getRoot().setOnClickListener(this);
    }

    public final void bind(ChatMessage record, int i) {
        BaseChatItemBinding baseChatItemBinding = this.binding;
        String str2 = null;
        // Setting the box in both branches matters because holders are recycled and would
        // otherwise keep an earlier row's checked state.
        if (i == this.parent.selectedPosition) {
            baseChatItemBinding.checkBox.setChecked(true);
        } else {
            baseChatItemBinding.checkBox.setChecked(false);
        }

        baseChatItemBinding.nameText.setText(record.user);
        TextView textView = baseChatItemBinding.dateText;
        // The age is taken from creationDateDummy, read as epoch milliseconds.
        long j = record.creationDateDummy;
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
                str2 = "not yet";
            } else if (j2 < 60) {
                str2 = j2 == 1 ? "one second ago" : j2 + " seconds ago";
            } else if (j2 < 120) {
                str2 = "1 minute ago";
            } else if (j2 < 2700) {
                // Under 45 minutes the label shows whole minutes, e.g. 600 seconds gives 10
                // minutes ago; 45 to 90 minutes shows 1 hour ago.
                str2 = j3 + " minutes ago";
            } else if (j2 < 5400) {
                str2 = "1 hour ago";
            } else if (j2 < 86400) {
                // Hours are truncated, e.g. 20,000 seconds gives 333 minutes and then 5 hours ago.
                str2 = j4 + " hours ago";
            } else if (j2 < 172800) {
                str2 = "yesterday";
            } else if (j2 < 2592000) {
                str2 = j5 + " days ago";
            } else {
                // From 30 days on, the date is shown as day/month/two-digit year.
                str2 = new SimpleDateFormat("dd/MM/yy").format(Long.valueOf(j));
            }
        }
        textView.setText(str2);
        baseChatItemBinding.messageText.setText(record.messageText);
        // The user name must be non-empty and must not start with a space, because then split[0]
        // is empty and charAt(0) throws; ExportChatAdapter catches and logs that.
        String[] split = record.user.split(" ");
        char c = split[0].charAt(0);
        if (split.length > 1) {
            char charAt = split[split.length - 1].charAt(0);
        }
        // A title starting with "+" always gets the user icon. Only other titles use isGroup to
        // choose the group icon.
        if (("" + c).equals("+")) {
            baseChatItemBinding.userAvatar.setText("");
            baseChatItemBinding.userAvatar.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.ic_user_new));
        } else if (record.isGroup) {
            baseChatItemBinding.userAvatar.setText("");
            baseChatItemBinding.userAvatar.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.ic_group_new));
        } else {
            baseChatItemBinding.userAvatar.setText("");
            baseChatItemBinding.userAvatar.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.ic_user_new));
        }
        // Rebuilt on each bind so the listener holds the current position i, with kind 3.
        baseChatItemBinding.rootLayout.setOnClickListener(new com.google.android.material.datepicker.RowClickListener(this, i, 3));
    }

    @Override
    public final void onClick(View view) {
        ExportChatAdapter exportChatAdapter = this.owner;
        exportChatAdapter.getClass();
    }
}
