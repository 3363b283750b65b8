/*
 * Filters one of three adapters' lists by a lower-cased substring match, with the mode choosing
 * both the list to read and the text of each item to test. performFiltering builds a new list of
 * matches from the adapter's full list, and publishResults casts the adapter again by mode, swaps
 * the shown list and asks it to redraw. The full list itself is never changed, so clearing the
 * query brings every item back.
 */
package app.filter;

import android.view.View;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import app.adapters.ConversationAdapter;
import app.adapters.ExportChatAdapter;
import app.adapters.MediaAdapter2;
import app.chat.ChatMessage;
import app.chat.MediaRecord;

/**
 * Case-insensitive filter of a list adapter; mode selects the adapter: 1 the chats to export, 2
 * the Media tab's chats and 5 the Chat tab's chats (by name), 4 the search hits (by text).
 */
public final class ChatFilter extends Filter {
    public final Object adapter;
    public final int mode;

    public ChatFilter(Object adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    private ArrayList source() {
        switch (mode) {
            case 1:
                return ((ExportChatAdapter) adapter).allItems;
            case 5:
                return ((ConversationAdapter) adapter).items;
            default:
                return ((MediaAdapter2) adapter).allItems;
        }
    }

    private String textOf(Object item) {
        switch (mode) {
            case 2:
                return ((MediaRecord) item).title;
            case 4:
                return ((ChatMessage) item).messageText;
            default:
                return ((ChatMessage) item).user;
        }
    }

    /**
     * Android's Filter runs this on a worker thread and hands the results to publishResults on the
     * main thread.
     */
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList all = source();
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList matches = new ArrayList();
        // A null list yields zero matches rather than an exception.
        if (all != null) {
            for (Object item : all) {
                String text = textOf(item);
                // An empty or null query keeps every item; otherwise an item with null text is
                // dropped. Example: "Ann" becomes "ann" and matches a user named "Joanna".
                if (query.isEmpty() || (text != null && text.toLowerCase(Locale.getDefault()).contains(query))) {
                    matches.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList matches = (ArrayList) results.values;
        switch (mode) {
            case 1:
                ((ExportChatAdapter) adapter).items = matches;
                ((ExportChatAdapter) adapter).notifyDataSetChanged();
                return;
            case 5: {
                ConversationAdapter chats = (ConversationAdapter) adapter;
                chats.filteredItems = matches;
                // The "Chats" label shows while a search has chat names among its results.
                if (chats.countView != null) {
                    // An empty query hides the label even when every chat is listed.
                    boolean searching = constraint != null && constraint.length() > 0;
                    chats.countView.setVisibility(searching && !matches.isEmpty() ? View.VISIBLE : View.GONE);
                }
                chats.notifyDataSetChanged();
                return;
            }
            default:
                ((MediaAdapter2) adapter).items = matches;
                ((MediaAdapter2) adapter).notifyDataSetChanged();
                return;
        }
    }
}
