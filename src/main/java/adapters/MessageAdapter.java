/*
 * Shows a filterable list of quick messages. filter rebuilds shown, the indices into messages that
 * match the query. getItemCount and onBindViewHolder read the rows through that list, so a row
 * position is translated to the message's real index. For example, with messages "Hi", "Bye" and
 * "hello" and the query "h", shown becomes [0, 2]. Row 1 then binds "hello" and reports index 2.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.appset.ObjectAdapter;

/**
 * Rows of the quick messages: tapping the text picks it, the edit and delete labels act on it.
 * Each action reports the message's index in the full list, also while a search filters the rows.
 */
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
    public final Context context;
    public final List messages;
    public final ObjectAdapter listener;
    /**
     * Maps each visible position to its index in messages; it is rebuilt on every filter call.
     */
    public final ArrayList<Integer> shown = new ArrayList<>();

    public MessageAdapter(Context context, List messages, ObjectAdapter listener) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
        // Every string contains the empty query, so the list starts with all messages shown.
        filter("");
    }

    /** Shows only the messages that contain the query, ignoring case. */
    public final void filter(String query) {
        shown.clear();
        // Both the query and each message are lowercased with the same default locale, which makes
        // the contains check ignore case.
        String needle = query.toLowerCase(Locale.getDefault());
        for (int i = 0; i < messages.size(); i++) {
            // A null element becomes the text "null" through String.valueOf and is matched like
            // any other text.
            if (String.valueOf(messages.get(i)).toLowerCase(Locale.getDefault()).contains(needle)) {
                shown.add(i);
            }
        }
        // The whole position-to-index mapping may have changed, so the list is refreshed entirely.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return shown.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.list_quick_message, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        int index = shown.get(position);
        String message = String.valueOf(messages.get(index));
        holder.messageText.setText(message);
        // The three views share one listener; the view passed to it is what tells a pick apart
        // from an edit or a delete.
        View.OnClickListener click = view -> listener.onMessageAction(view, message, index);
        holder.messageText.setOnClickListener(click);
        holder.editText.setOnClickListener(click);
        holder.deleteText.setOnClickListener(click);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView messageText;
        public final TextView editText;
        public final TextView deleteText;

        public Holder(View view) {
            super(view);
            messageText = view.findViewById(R.id.txtEmoji);
            editText = view.findViewById(R.id.txtEdit);
            deleteText = view.findViewById(R.id.txtDelete);
        }
    }
}
