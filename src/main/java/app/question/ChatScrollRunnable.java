/*
 * Scrolls ChatActivity's chat list smoothly when run, with the target chosen by mode: 0 goes to
 * the first position, 1 to the last loaded message, and any other value to the position equal to
 * the adapter's item count.
 */
package app.question;

import com.solrodex.wabackup.ui.activity.ChatActivity;

public final class ChatScrollRunnable implements Runnable {

    public final int mode;

    public final ChatActivity activity;

    public ChatScrollRunnable(ChatActivity chatActivity, int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0:
                chatActivity.binding.chatList.smoothScrollToPosition(0);
                return;
            case 1:
                chatActivity.binding.chatList.smoothScrollToPosition(chatActivity.messages.size() - 1);
                return;
            default:
                chatActivity.binding.chatList.smoothScrollToPosition(chatActivity.adapter.getItemCount());
                return;
        }
    }
}
