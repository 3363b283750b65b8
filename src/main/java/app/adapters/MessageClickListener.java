/*
 * Opens the file behind a tapped media or document row. The message is looked up by the position
 * fixed at construction, and for action 0 only the video extension list decides between the player
 * and the image viewer.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.solrodex.wabackup.ui.activity.ImageActivity;
import com.solrodex.wabackup.ui.activity.VideoPlayerActivity;
import com.solrodex.wabackup.utils.FileUtil;

import java.io.File;

import app.chat.ChatMessage;
import app.files.FileMatcher;

/**
 * A media row's tap: 0 the image or video opens in its viewer, 1 and 2 (icon, name) open the
 * document with an app of the user's choice.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final ChatMessageViewHolder holder;
    public final int position;
    public final int action;

    public MessageClickListener(ChatMessageViewHolder holder, int position, int action) {
        this.holder = holder;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = holder.adapter;
        // Uses the position captured when the listener was made, not the holder's current
        // position, so it depends on the list not shifting before the tap.
        ChatMessage message = (ChatMessage) adapter.messages.get(position);
        if (action != 0) {
            adapter.openFile(message.filePath);
            return;
        }
        File file = new File(message.filePath);
        if (FileMatcher.matches(file, FileUtil.videoExtensions)) {
            adapter.activity.startActivity(new Intent(adapter.activity, VideoPlayerActivity.class)
                    .putExtra("extra_filePath", message.filePath));
        } else {
            // Every file that is not a video lands here, and the creation date is sent as its
            // decimal string under creationdate.
            adapter.activity.startActivity(new Intent(adapter.activity, ImageActivity.class)
                    .putExtra("filepath", message.filePath)
                    .putExtra("creationdate", String.valueOf(message.creationDate)));
        }
    }
}
