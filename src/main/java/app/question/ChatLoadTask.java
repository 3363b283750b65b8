/*
 * Loads chat data for ChatActivity off the main thread and then applies it to the activity's
 * views, in one of two modes. Mode 0 turns the stored messages into one media summary per chat id
 * that has media; afterwards, on the main thread, it keeps the summaries that match the chat of
 * the message at currentPosition and shows or hides the media button. Mode 1 shows progress first,
 * loads the selected chat's messages in reversed order and finds the selected message's position,
 * then hides progress and displays the list. Both phases read and write ChatActivity fields
 * directly, so the background and main-thread steps share that state.
 */
package app.question;

import android.os.AsyncTask;
import android.view.View;

import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import app.chat.MediaRecord;

import com.solrodex.wabackup.ui.activity.ChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class ChatLoadTask extends AsyncTask {

    /**
     * 0 builds media summaries and 1 loads one chat; any other value acts like 1 everywhere except
     * onPreExecute, which shows progress only for exactly 1.
     */
    public int mode;

    public final ChatActivity activity;

    public ChatLoadTask(ChatActivity chatActivity, int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    /**
     * The extra argument is ignored, and every mode other than 1 becomes 0, so this form only
     * yields modes 0 and 1.
     */
    public ChatLoadTask(ChatActivity chatActivity, int mode, int extra) {
        this(chatActivity, mode != 1 ? 0 : 1);
    }

    public final void loadMessages() {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0: {
                // Cleared first, so running the task again does not add duplicate summaries.
                chatActivity.mediaRecords.clear();
                // Messages are grouped by chatId. Only the keys are used below, so this
                // effectively collects the distinct chatIds.
                HashMap groups = new HashMap<>();
                ChatActivity context = chatActivity.activity;
                for (ChatMessage message : (ArrayList<ChatMessage>) DatabaseHolder.getInstance(context).database.messageDao().getAllMessages()) {
                    if (!groups.containsKey(message.chatId)) {
                        groups.put(message.chatId, new ArrayList<>());
                    }
                    ((ArrayList) groups.get(message.chatId)).add(message);
                }
                for (Object key : groups.keySet()) {
                    int groupKey = key.hashCode();
                    // For each group, this message supplies the summary's date, user and group
                    // flag, and the size of the media list becomes its status; groups with no
                    // media get no summary.
                    ChatMessage message = DatabaseHolder.getInstance(context).database.messageDao().getGroupMessage(groupKey);
                    ArrayList list = DatabaseHolder.getInstance(context).database.messageDao().getGroupMedia(groupKey);
                    if (list.size() > 0) {
                        MediaRecord mediaRecord = new MediaRecord();
                        mediaRecord.kind = groupKey;
                        mediaRecord.timestamp = message.creationDateDummy;
                        mediaRecord.title = message.user;
                        mediaRecord.isSelected = message.isGroup;
                        mediaRecord.status = list.size();
                        chatActivity.mediaRecords.add(mediaRecord);
                    }
                }
                return;
            }
            default:
                // The DAO's list is stored on the activity and then reversed in place, so messages
                // ends up in the opposite of the query's order.
                Collections.reverse(chatActivity.messages = DatabaseHolder.getInstance(chatActivity.activity).database.messageDao().getMessagesInGroup(chatActivity.selectedMessage.chatId));
                // Picks the first message whose id matches the selected one.
                // selectedPosition is left unchanged if none match.
                if (chatActivity.scrollToSelected) {
                    for (int i = 0; i < chatActivity.messages.size(); i++) {
                        if (((ChatMessage) chatActivity.messages.get(i)).id == chatActivity.selectedMessage.id) {
                            chatActivity.selectedPosition = i;
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    public final void updateViews() {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0: {
                int i = 0;
                ArrayList matches;
                while (true) {
                    ArrayList records = chatActivity.mediaRecords;
                    int size = records.size();
                    matches = chatActivity.matchingRecords;
                    if (i >= size) {
                        break;
                    }
                    // Compares each summary's kind, which holds the group key, with the chat id of
                    // the message at currentPosition; messages must already be loaded and
                    // currentPosition in range, or get throws.
                    if (((ChatMessage) chatActivity.messages.get(chatActivity.currentPosition)).chatId == ((MediaRecord) records.get(i)).kind) {
                        // Matches are appended to matchingRecords in the order the summaries were
                        // built.
                        matches.add((MediaRecord) records.get(i));
                    }
                    i++;
                }
                // INVISIBLE, so the button keeps its space when no record matches.
                if (matches.size() != 0) {
                    chatActivity.binding.mediaChatButton.setVisibility(View.VISIBLE);
                } else {
                    chatActivity.binding.mediaChatButton.setVisibility(View.INVISIBLE);
                }
                return;
            }
            default:
                chatActivity.hideProgress();
                chatActivity.showMessages(chatActivity.messages);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objectArray) {
        switch (this.mode) {
            case 0: {
                this.loadMessages();
                return null;
            }
            default: {
                this.loadMessages();
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        switch (this.mode) {
            case 0: {
                this.updateViews();
                return;
            }
            default: {
                this.updateViews();
                return;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 1: {
                super.onPreExecute();
                ChatActivity chatActivity = this.activity;
                chatActivity.showProgress(chatActivity.activity);
                return;
            }
            default: {
                super.onPreExecute();
                return;
            }
        }
    }
}
