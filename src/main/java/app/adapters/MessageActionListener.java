/*
 * Handles taps on audio, contact and location rows. The adapter keeps one shared MediaPlayer
 * together with the row position and audio binding it belongs to. Starting a new clip therefore
 * first releases the old player and resets the old row's view, while tapping the playing row only
 * toggles pause. Contacts go to the adapter's openFile, and a location is turned into a link taken
 * from the message text.
 */
package app.adapters;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import app.chat.ChatMessage;

/**
 * A row's action: 0 plays or pauses an audio message in place, 1 opens a shared contact, 2 opens
 * a shared location.
 */
public final class MessageActionListener implements View.OnClickListener {
    public static final String LOCATION_MARKER = "location: ";

    public final ChatMessageViewHolder holder;
    public final ChatMessage message;
    public final int action;

    public MessageActionListener(ChatMessageViewHolder holder, ChatMessage message, int action) {
        this.holder = holder;
        this.message = message;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = holder.adapter;
        switch (action) {
            case 0: {
                // Read at click time and compared with the stored playingPosition, to tell a pause
                // or resume of the current clip from a new one.
                int position = holder.getAdapterPosition();
                if (adapter.player != null && adapter.playingPosition == position) {
                    if (adapter.player.isPlaying()) {
                        adapter.player.pause();
                    } else {
                        adapter.player.start();
                    }
                    adapter.updateProgress();
                    return;
                }
                // Another clip stops before this one starts.
                if (adapter.player != null) {
                    adapter.player.release();
                    adapter.resetAudioView(adapter.audioBinding);
                }
                MediaPlayer player = MediaPlayer.create(adapter.activity, Uri.parse(message.filePath));
                // MediaPlayer.create returns null when the file can't be prepared. The shared
                // state is then cleared, so no row counts as playing.
                if (player == null) {
                    adapter.player = null;
                    adapter.playingPosition = -1;
                    return;
                }
                adapter.player = player;
                adapter.playingPosition = position;
                adapter.audioBinding = holder.audioBinding;
                holder.audioBinding.seekBar.setOnSeekBarChangeListener(holder);
                player.setOnCompletionListener(done -> adapter.updateProgress());
                player.start();
                adapter.updateProgress();
                return;
            }
            case 1:
                adapter.openFile(message.filePath);
                return;
            default: {
                String text = message.messageText;
                int start = text.indexOf(LOCATION_MARKER);
                // Takes the first whitespace-separated word after the marker, or of the whole text
                // when the marker is absent: "location: X Y" yields "X".
                String link = (start < 0 ? text : text.substring(start + LOCATION_MARKER.length())).trim().split("\\s")[0];
                try {
                    adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (RuntimeException e) {
                    // The link can't be opened on this device.
                }
                return;
            }
        }
    }
}
