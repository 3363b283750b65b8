package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MessageAdapter;
import app.databinding.BaseToolbarTitleBinding;

/**
 * Holds a chat's day header row (list_header) built for the message list's sticky headers.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final MessageAdapter adapter;
    public final BaseToolbarTitleBinding binding;

    public HeaderViewHolder(MessageAdapter adapter, BaseToolbarTitleBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
