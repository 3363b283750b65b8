/*
 * Shows either gallery media records or chat conversations in a filterable RecyclerView, with the
 * variant fixed by the constructor. The ImportFragment constructor selects type 0, which binds
 * MediaRecord items into ContactGroupViewHolder rows from list_gallery. The ObjectAdapter
 * constructor selects type 1, which binds ChatMessage items into BackupItemHolder rows from
 * list_conversation. Counting and binding both read items. getFilter returns a ChatFilter tied to
 * this adapter, with a different constant for each variant.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import app.appset.ObjectAdapter;
import app.chat.ChatMessage;
import app.chat.MediaRecord;
import app.databinding.BaseChatItemSwipeBinding;
import app.databinding.BaseContactItemBinding;
import app.gallery.ImportFragment;
import app.filter.ChatFilter;

import java.util.ArrayList;

public final class MediaAdapter2 extends RecyclerView.Adapter implements Filterable {

    /**
     * items must be assigned before the RecyclerView asks for a count, because getItemCount calls
     * size on it directly.
     */
    public ArrayList allItems;
    public ArrayList items;
    public final int viewType;
    public final Object listener;
    public final Activity host;

    public MediaAdapter2(FragmentActivity activity, ObjectAdapter listener) {
        this.viewType = 1;
        this.host = activity;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        switch (this.viewType) {
            case 0:
                return new ChatFilter(this, 2);
            default:
                return new ChatFilter(this, 4);
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                ArrayList arrayList = this.items;
                return arrayList.size();
            default:
                ArrayList arrayList2 = this.items;
                return arrayList2.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ContactGroupViewHolder holder = (ContactGroupViewHolder) viewHolder;
                // A cast or bind failure is logged and the holder is left as it was, so one bad
                // record does not stop the rest of the list from drawing.
                try {
                    MediaRecord mediaRecord = (MediaRecord) items.get(i);
                    holder.bind(mediaRecord, i);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                BackupItemHolder backupItemHolder = (BackupItemHolder) viewHolder;
                try {
                    backupItemHolder.bind((ChatMessage) items.get(i), i);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // DataBindingUtil.inflate returns a generated binding, which is cast to the type matching
        // the layout. The choice follows the adapter variant, not the i argument.
        switch (this.viewType) {
            case 0:
                Object object = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_gallery, viewGroup, false);
                BaseContactItemBinding binding = (BaseContactItemBinding) object;
                return new ContactGroupViewHolder(this, binding, this);
            default:
                Object object2 = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_conversation, viewGroup, false);
                BaseChatItemSwipeBinding binding2 = (BaseChatItemSwipeBinding) object2;
                return new BackupItemHolder(this, binding2, this);
        }
    }

    public MediaAdapter2(FragmentActivity activity, ImportFragment listener) {
        this.viewType = 0;
        this.host = activity;
        this.listener = listener;
    }
}
