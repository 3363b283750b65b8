/*
 * Lists ChatMessage conversations for export, binding each through ExportChatViewHolder into a
 * list_export_conversation row. items is what is counted and shown, allItems is kept beside it,
 * and getFilter hands out a ChatFilter of kind 1 built on this adapter. selectedPosition marks the
 * single checked row.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ExportChatActivity;

import app.appset.ObjectAdapter;
import app.chat.ChatMessage;
import app.databinding.BaseChatItemBinding;
import app.filter.ChatFilter;

import java.util.ArrayList;

public final class ExportChatAdapter extends RecyclerView.Adapter implements Filterable {
    public final ObjectAdapter listener;
    public final Activity activity;
    public ArrayList allItems;
    public ArrayList items;
    public int selectedPosition;

    public ExportChatAdapter(ExportChatActivity exportChatActivity, ObjectAdapter objectAdapter) {
        new ArrayList();
        // -1 leaves every row unchecked, since positions start at 0.
        this.selectedPosition = -1;
        this.activity = exportChatActivity;
        this.listener = objectAdapter;
    }

    @Override
    public final Filter getFilter() {
        // A new filter object is built on each call.
        return new ChatFilter(this, 1);
    }

    @Override
    public final int getItemCount() {
        // items starts unassigned and must be set before the list is shown.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ExportChatViewHolder exportChatViewHolder = (ExportChatViewHolder) holder;
        // Any exception from bind, such as an empty user name, is logged and the row stays partly
        // bound.
        try {
            exportChatViewHolder.bind((ChatMessage) this.items.get(i), i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The adapter is passed as both parent and owner of the new holder.
        return new ExportChatViewHolder(this, (BaseChatItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_export_conversation, viewGroup, false), this);
    }
}
