/*
 * Handles taps on a conversation row, with the behaviour picked by an action code fixed at
 * construction. Code 0 opens the chat at the position through the adapter callback's fragment, and
 * code 1 shows a delete confirmation. Any other code records the position on the adapter and shows
 * an export dialog whose two buttons get DialogClickListener with this listener and codes 0 and 1.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.ads.il0;
import com.solrodex.wabackup.R;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final ConversationViewHolder owner;
    public final int position;

    public DialogActionListener(ConversationViewHolder conversationViewHolder, int position, int action) {
        this.action = action;
        this.owner = conversationViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final int position = this.position;
        final ConversationViewHolder conversationViewHolder = this.owner;
        switch (action) {
            case 0:
                ConversationAdapter conversationAdapter = conversationViewHolder.owner;
                final app.binding.DelegateWrapper delegateWrapper = conversationAdapter.callback;
                // position indexes filteredItems, so it must be the row's index in the filtered
                // list, not in the full data.
                final app.chat.ChatMessage chatMessage = (app.chat.ChatMessage) conversationAdapter.filteredItems.get(position);
                final app.gallery.ChatListFragment chatListFragment = (app.gallery.ChatListFragment) delegateWrapper.target;
                app.util.ActivityUtils.hideKeyboard(chatListFragment.activity);
                ((app.gallery.ChatListFragment) delegateWrapper.target).openChat(chatMessage, false, position);
                return;
            case 1:
                // Both dialog-showing branches switch swipe back on for the row before their
                // dialog appears.
                conversationViewHolder.binding.swipeLayout.setSwipeEnabled(true);
                app.binding.DelegateWrapper delegateWrapper2 = conversationViewHolder.owner.callback;
                delegateWrapper2.getClass();
                // Title, message and button labels come from the fragment's resources, and the
                // callback and position travel together to the confirm action.
                com.solrodex.wabackup.utils.DialogHelper.getInstance().showChoiceDialog(((app.gallery.ChatListFragment) delegateWrapper2.target).activity, ((app.gallery.ChatListFragment) delegateWrapper2.target).getResources().getString(R.string.app_name), ((app.gallery.ChatListFragment) delegateWrapper2.target).getResources().getString(R.string.msg_confirm_delete), ((app.gallery.ChatListFragment) delegateWrapper2.target).activity.getResources().getString(R.string.delete), ((app.gallery.ChatListFragment) delegateWrapper2.target).activity.getResources().getString(R.string.cancel), new il0(delegateWrapper2, position, 14));
                return;
            default:
                conversationViewHolder.binding.swipeLayout.setSwipeEnabled(true);
                ConversationAdapter conversationAdapter2 = conversationViewHolder.owner;
                // The row is stored on the adapter before the dialog is built, so it is already
                // set while the dialog is shown.
                conversationAdapter2.openPosition = position;
                final Dialog dialog = new Dialog(conversationAdapter2.activity, com.solrodex.wabackup.R.style.Dialog_Theme);
                dialog.setContentView(com.solrodex.wabackup.R.layout.dialog_export_file);
                // Not cancelable, so the back key does not dismiss it and closing is left to the
                // handlers on btn_cancel and btn_delete.
                dialog.setCancelable(false);
                dialog.findViewById(com.solrodex.wabackup.R.id.btn_cancel).setOnClickListener(new DialogClickListener(this, dialog, 0));
                dialog.findViewById(com.solrodex.wabackup.R.id.btn_delete).setOnClickListener(new DialogClickListener(this, dialog, 1));
                dialog.show();
                return;
        }
    }
}
