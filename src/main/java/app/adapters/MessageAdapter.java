/*
 * Shows a chat's messages in six row layouts picked from each message's media type. It holds
 * shared audio state: one player, the binding of the row being played and a Handler that refreshes
 * that row's time label and seek bar every 100 ms during playback. Rows are counted and bound from
 * messages, a copy of the list given at construction, while getItemViewType reads the original
 * items list, so both lists must keep the same order and length. It also opens files through a
 * FileProvider chooser and formats day labels for dates.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ChatActivity;

import app.ads.BackgroundTask;
import app.callbacks.AdapterCallback;
import app.chat.ChatMessage;
import app.databinding.AudioMessageBaseBinding;
import app.databinding.ChatDocumentBinding;
import app.databinding.ChatImageBinding;
import app.databinding.ChatMapBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.MessageRowBaseBinding;
import app.menudialog.MenuDialogParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterCallback, Handler.Callback {
   /**
    * The copy the list displays; ChatTask removes a deleted message both from this list and from
    * items.
    */
   public final ArrayList messages = new ArrayList();
   public final MessageListener listener;
   public MediaPlayer player;
   public String filterText;
   public final List items;
   public Bitmap previewBitmap;
   public final Activity activity;
   public MenuDialogParams menuParams;
   /**
    * -1 means no row is playing; onViewRecycled compares it with the recycled holder's position.
    */
   public int playingPosition;
   public final Handler handler;
   public AudioMessageBaseBinding audioBinding;
   public TextToSpeech tts;
   /**
    * Stays -1 until a row is chosen for deletion; ChatTask reads it to find the message in items.
    */
   public int deletePosition;

   public MessageAdapter(ChatActivity activity, List items, ChatActivity listener) {
      // Ids come from ChatMessage.hashCode in getItemId, so they stay stable only while a
      // message's hash does not change.
      this.setHasStableIds(true);
      this.playingPosition = -1;
      this.handler = new Handler(this);
      this.deletePosition = -1;
      new ArrayList();
      this.activity = activity;
      this.items = items;
      this.filterText = "";
      this.listener = listener;
      new BackgroundTask(this).execute();
      // A null items leaves messages empty.
      if(items != null) {
         this.messages.addAll(items);
         this.notifyDataSetChanged();
      }
   }

   /**
    * Returns null for a time that is not strictly in the past.
    */
   public static String formatDate(long time) {
      Long now = Long.valueOf(System.currentTimeMillis());
      if(now.longValue() > time) {
         SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
         Calendar calendar = Calendar.getInstance();
         // Field 5 is Calendar.DATE, so this moves the calendar back one day.
         calendar.add(5, -1);
         Date yesterday = calendar.getTime();
         String day = format.format(Long.valueOf(time));
         if(DateUtils.isToday((new Date(time)).getTime())) {
            return "Today";
         }

         // Yesterday is matched by comparing formatted "dd MMMM yyyy" strings, so any time from
         // 00:00 to 23:59 of the previous day returns "Yesterday".
         if(day.equals(format.format(yesterday).toString())) {
            return "Yesterday";
         }

         vi1.D();
         vi1.D();
         Date date = vi1.B(time);
         return vi1.z(date, "dd MMM yyyy");
      } else {
         return null;
      }
   }

   public final void openFile(String path) {
      Intent intent = new Intent("android.intent.action.VIEW");
      File file = new File(path);
      Activity activity = this.activity;
      Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
      String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if(!extension.equalsIgnoreCase("") && mimeType != null) {
         intent.setDataAndType(uri, mimeType);
      } else {
         intent.setDataAndType(uri, "text/*");
      }

      // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content URI.
      intent.addFlags(1);
      activity.startActivity(Intent.createChooser(intent, "Choose an Application:"));
   }

   public final void resetAudioView(AudioMessageBaseBinding binding) {
      if(binding != null) {
         // Progress ticks are cancelled only when this binding is the one being played; any
         // binding still gets a disabled, empty seek bar and the play icon.
         if(binding == this.audioBinding) {
            this.handler.removeMessages(1845);
         }

         SeekBar seekBar = binding.seekBar;
         seekBar.setEnabled(false);
         seekBar.setProgress(0);
         binding.playButton.setImageResource(R.drawable.ic_play_new);
      }
   }

   /**
    * Needs player and audioBinding to be set. The tick loop keeps running while the player plays
    * and stops otherwise, and the button icon is switched to match.
    */
   public final void updateProgress() {
      TextView durationText = this.audioBinding.runningDurationText;
      vi1.D();
      int currentPosition = this.player.getCurrentPosition();
      durationText.setText(vi1.v(currentPosition));
      this.audioBinding.seekBar.setMax(this.player.getDuration());
      this.audioBinding.seekBar.setProgress(this.player.getCurrentPosition());
      this.audioBinding.seekBar.setEnabled(true);
      if(this.player.isPlaying()) {
         this.handler.sendEmptyMessageDelayed(1845, 100L);
         this.audioBinding.playButton.setImageResource(R.drawable.ic_pause_new);
      } else {
         this.handler.removeMessages(1845);
         this.audioBinding.playButton.setImageResource(R.drawable.ic_play_new);
      }
   }

   @Override
   public final int getItemCount() {
      return this.messages.size();
   }

   @Override
   public final long getItemId(int position) {
      return (long)((ChatMessage)this.messages.get(position)).hashCode();
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      // Reads items, not messages: media types 1 to 5 map to their own view type and anything else
      // to 0, the plain text row.
      if(((ChatMessage)this.items.get(position)).getMediaType() == 1) {
         viewType = 1;
      } else if(((ChatMessage)this.items.get(position)).getMediaType() == 2) {
         viewType = 2;
      } else if(((ChatMessage)this.items.get(position)).getMediaType() == 4) {
         viewType = 4;
      } else if(((ChatMessage)this.items.get(position)).getMediaType() == 3) {
         viewType = 3;
      } else if(((ChatMessage)this.items.get(position)).getMediaType() == 5) {
         viewType = 5;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Any other message code returns false, so the Handler's own handling still runs.
      if(message.what != 1845) {
         return false;
      }

      TextView durationText = this.audioBinding.runningDurationText;
      vi1.D();
      int currentPosition = this.player.getCurrentPosition();
      durationText.setText(vi1.v(currentPosition));
      this.audioBinding.seekBar.setProgress(this.player.getCurrentPosition());
      // Each tick schedules the next, so the loop runs until removeMessages cancels it; unlike
      // updateProgress, this method does not check whether the player is still playing.
      this.handler.sendEmptyMessageDelayed(1845, 100L);
      return true;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // A bind error is printed and the row keeps its previous content.
      try {
         ((ChatMessageViewHolder)holder).bindView((ChatMessage)this.messages.get(position), position);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each view type from getItemViewType maps to one layout, and 0 uses the plain message
      // layout.
      if(viewType == 1) {
         return new ChatMessageViewHolder(this, (ChatImageBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_chat_image, parent, false), this);
      } else if(viewType == 2) {
         return new ChatMessageViewHolder(this, (AudioMessageBaseBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_chat_audio, parent, false), this);
      } else if(viewType == 4) {
         return new ChatMessageViewHolder(this, (MessageRowBaseBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_chat_contact, parent, false), this);
      } else if(viewType == 3) {
         return new ChatMessageViewHolder(this, (ChatMapBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_chat_map, parent, false), this);
      } else if(viewType == 5) {
         return new ChatMessageViewHolder(this, (ChatDocumentBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_chat_document, parent, false), this);
      } else {
         return new ChatMessageViewHolder(this, (ChatMessageBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_chat_message, parent, false), this);
      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      super.onViewRecycled(holder);
      // When the recycled holder is the playing row, its binding is reset and dropped so ticks
      // stop writing into a view that will be reused. A holder with no position reports -1, which
      // equals the "none playing" value; resetAudioView does nothing for a null binding.
      if(this.playingPosition == holder.getAdapterPosition()) {
         this.resetAudioView(this.audioBinding);
         this.audioBinding = null;
      }

   }
}
