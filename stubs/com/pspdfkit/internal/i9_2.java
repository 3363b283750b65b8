// Stand-in for the PDF SDK's inspector list adapter (com.pspdfkit.internal.i9_2): one row per item,
// the selected one checked; a click selects the item and tells the listener.
package com.pspdfkit.internal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.inspector.ItemSelectionListener;
import inspectoritems.InspectorItem;

public final class i9_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<InspectorItem> items;
    public InspectorItem selected;
    public final ItemSelectionListener listener;

    public i9_2(Context context, RecyclerView owner, List items, InspectorItem selected, ItemSelectionListener listener) {
        this.items = items;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        row.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
        row.setMinHeight(ik.a(parent.getContext()).c());
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final InspectorItem item = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(item.label);
        row.setChecked(item == selected);
        row.setOnClickListener(v -> {
            selected = item;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelected(item);
            }
        });
    }
}
