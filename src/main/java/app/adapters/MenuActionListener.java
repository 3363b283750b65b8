/*
 * Runs the chosen item of a message's action sheet. The message text is taken from the position
 * fixed at construction, the sheet is closed, and then the text is spoken, copied to the clipboard
 * or handed to a delete task.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import app.chat.ChatMessage;

/**
 * An item of a message's action sheet: 2 reads the message aloud, 1 copies it, 0 deletes it.
 */
public final class MenuActionListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final int position;
    public final int action;

    public MenuActionListener(MessageAdapter adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = this.adapter;
        String text = ((ChatMessage) adapter.messages.get(position)).messageText;
        adapter.menuParams.dismiss();
        switch (action) {
            case 2:
                if (adapter.tts != null) {
                    // QUEUE_FLUSH drops any speech still queued, so a second tap restarts with
                    // this message. Without a text-to-speech engine, the item only closes the
                    // sheet.
                    adapter.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "message");
                }
                break;
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
                Toast.makeText(adapter.activity, "Copied", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                // The row leaves the list once the delete has run (ChatTask 0, by deletePosition).
                new ChatTask(0, adapter, text).execute();
                return;
        }
        // Reached only after speaking or copying, because the delete path returns above.
        // deletePosition goes back to -1 and every row is rebound.
        adapter.deletePosition = -1;
        adapter.notifyDataSetChanged();
    }
}
