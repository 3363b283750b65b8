/*
 * Binds one chat-backup row: a RecyclerView holder that fills a swipeable row binding with a
 * message's user name, a relative age such as "3 months ago", its text, and an avatar picked from
 * the name's first character and the group flag. bind is called per position. It reads resources
 * through the host adapter's context field and attaches to rootLayout a fresh listener that
 * carries that position. The constructor also registers the holder itself as the root view's click
 * listener.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;

import app.databinding.BaseChatItemSwipeBinding;
import app.chat.ChatMessage;

import java.util.Date;

public final class BackupItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public final MediaAdapter2 host;
    public final BaseChatItemSwipeBinding holder;
    public final MediaAdapter2 owner;

    /**
     * adapter and owner are separate parameters: adapter supplies the Context used for every
     * resource lookup in bind, while owner is referenced only from onClick.
     */
    public BackupItemHolder(MediaAdapter2 adapter,BaseChatItemSwipeBinding holder,MediaAdapter2 owner) {
        super(holder.getRoot());
        host = adapter;
        this.holder = holder;
        this.owner = owner;
        holder.getRoot().setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        owner.getClass();
    }

    public final void bind(ChatMessage message, int position) {
        BaseChatItemSwipeBinding holder = this.holder;
        holder.nameText.setText(message.user);
        vi1 timeHelper = vi1.D();
        Context context = host.host;
        vi1 timeHelper2 = vi1.D();
        // The message's creationDate field is converted into the date used for the age. A null date
        // leaves the date text empty.
        long time = message.creationDate;
        timeHelper2.getClass();
        Date date = vi1.B(time);
        timeHelper.getClass();
        String string = null;
        if (date != null) {
            // Every unit is truncated integer division of the same elapsed milliseconds. A month
            // is taken as 30 days (2592000000 ms) and a year as 12 such months, or 360 days
            // (31104000000 ms).
            long elapsed = System.currentTimeMillis() - date.getTime();
            long seconds = elapsed / 1000;
            long minutes = elapsed / 60000;
            long hours = elapsed / 3600000;
            long days = elapsed / 86400000;
            long weeks = elapsed / 604800000;
            long months = elapsed / 2592000000L;
            long years = elapsed / 31104000000L;
            // The first nonzero unit from years down wins, with singular strings only for exactly
            // 1. Example: 10 days elapsed gives months 0 and weeks 1, so "1 " + diff_week; 90 days
            // gives months 3, so "3 " + diff_months.
            if (years > 0) {
                if (years == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_year);
                } else {
                    string = years + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_years);
                }
            } else if (months > 0) {
                if (months == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_month);
                } else {
                    string = months + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_months);
                }
            } else if (weeks > 0) {
                if (weeks == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_week);
                } else {
                    string = weeks + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_weeks);
                }
            } else if (days > 0) {
                if (days == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_day);
                } else {
                    string = days + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_days);
                }
            } else if (hours > 0) {
                if (hours == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_hour);
                } else {
                    string = hours + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_hours);
                }
            } else if (minutes > 0) {
                if (minutes == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_minute);
                } else {
                    string = minutes + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_minutes);
                }
            } else if (seconds > 0) {
                if (seconds == 1) {
                    string = "1 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_second);
                } else {
                    string = seconds + " " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_seconds);
                }
            } else {
                string = "0 " + context.getResources().getString(com.solrodex.wabackup.R.string.diff_seconds);
            }
            // The count phrase is passed as the single argument of the localized ago template.
            string = String.format(context.getResources().getString(com.solrodex.wabackup.R.string.ago), string);
        } else {
            string = "";
        }
        holder.dateText.setText(string);
        holder.messageText.setText(message.messageText);
        // The user name must be non-empty and must not start with a space, or name[0] is empty and
        // charAt(0) throws.
        String[] name = message.user.split(" ");
        char firstName = name[0].charAt(0);
        if (name.length > 1) {
            name[name.length - 1].charAt(0);
        }
        // The leading-plus test runs before isGroup, so a group whose name starts with "+" also
        // gets the user icon. Every branch clears the avatar text.
        if ((firstName + "").equals("+")) {
            holder.userAvatar.setText("");
            holder.userAvatar.setBackground(host.host.getResources().getDrawable(com.solrodex.wabackup.R.drawable.ic_user_new));
        } else if (message.isGroup) {
            holder.userAvatar.setText("");
            holder.userAvatar.setBackground(host.host.getResources().getDrawable(R.drawable.ic_group_new));
        } else {
            holder.userAvatar.setText("");
            holder.userAvatar.setBackground(host.host.getResources().getDrawable(com.solrodex.wabackup.R.drawable.ic_user_new));
        }
        // A new listener is made on each bind, so a recycled holder carries the position of the
        // row it now shows rather than the one it showed before.
        holder.rootLayout.setOnClickListener(new com.google.android.material.datepicker.RowClickListener(this, position, 8));
    }
}
