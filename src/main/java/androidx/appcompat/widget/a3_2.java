package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.adapters.ChatTask;
import app.gallery.ChatListFragment;
import app.gallery.ImportFragment;

/** The app's text watchers; kind selects the field and target is its screen. */
public final class a3_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public a3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String query = editable.toString().trim();
        switch (kind) {
            case 6: {
                // Quick messages: only the messages holding the text stay listed.
                com.solrodex.wabackup.ui.activity.MessageListActivity activity = (com.solrodex.wabackup.ui.activity.MessageListActivity) target;
                if (activity.messageAdapter != null) {
                    activity.messageAdapter.filter(query);
                }
                return;
            }
            case 7: {
                // Chat tab: the chats are filtered by name, and the messages of all chats that
                // hold the text are listed below them; an empty query shows the plain list.
                ChatListFragment fragment = (ChatListFragment) target;
                if (fragment.adapter != null) {
                    fragment.adapter.getFilter().filter(query);
                }
                int searching = query.isEmpty() ? View.GONE : View.VISIBLE;
                fragment.binding.messageRecyclerView.setVisibility(searching);
                if (query.isEmpty()) {
                    fragment.binding.messageLabelText.setVisibility(View.GONE);
                    fragment.selectedList.clear();
                    return;
                }
                new ChatTask(4, fragment, query).execute();
                return;
            }
            case 9: {
                // Media tab: the chats are filtered by name once the user has used the field.
                ImportFragment fragment = (ImportFragment) target;
                if (Boolean.TRUE.equals(fragment.binding.searchEdit.getTag()) && fragment.adapter != null) {
                    fragment.adapter.getFilter().filter(query);
                }
                return;
            }
            default:
                // Kind 8, the click-to-chat number: the send and share buttons read the field
                // when tapped.
                return;
        }
    }
}
