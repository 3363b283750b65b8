/*
 * Fills one conversation row from a ChatMessage: the user name, a relative age taken from
 * creationDateDummy, the message text and an avatar chosen from the name and the group flag. It
 * also attaches three click listeners that carry the row's position, with action codes 0, 1 and 2.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import app.chat.ChatMessage;
import app.databinding.BaseChatItemSwipeBinding;

import java.text.SimpleDateFormat;

public final class ConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final BaseChatItemSwipeBinding binding;

   public final ConversationAdapter listener;

   /**
    * Supplies the activity whose resources provide the avatar drawables.
    */
   public final ConversationAdapter owner;

   public ConversationViewHolder(ConversationAdapter owner, BaseChatItemSwipeBinding binding, ConversationAdapter listener) {
      super(binding.getRoot());
      this.owner = owner;
      this.binding = binding;
      this.listener = listener;
      binding.getRoot().setOnClickListener(this);
   }

   public final void bind(ChatMessage message, int position) {
      BaseChatItemSwipeBinding binding = this.binding;
      binding.nameText.setText(message.user);
      TextView dateText = binding.dateText;
      long created = message.creationDateDummy;
      Long now = System.currentTimeMillis();
      String text;
      // Only a time strictly in the past gets a label; an equal or future time sets null, which
      // leaves the date text empty.
      if(now > created) {
         // Each bracket uses whole units: 90 seconds gives "1 minute ago" and 600 gives "10
         // minutes ago". From 2700 seconds (45 minutes) up to 5400 the label is "1 hour ago", and
         // 9000 gives "2 hours ago". One to two days reads "yesterday", anything under 30 days
         // counts days, and older times print a dd/MM/yy date.
         long seconds = (now - created) / 1000L;
         long minutes = seconds / 60L;
         long hours = minutes / 60L;
         long days = hours / 24L;
         if(seconds < 0L) {
            text = "not yet";
         } else if(seconds < 60L) {
            if(seconds == 1L) {
               text = "one second ago";
            } else {
               text = seconds + " seconds ago";
            }
         } else if(seconds < 120L) {
            text = "1 minute ago";
         } else if(seconds < 2700L) {
            text = minutes + " minutes ago";
         } else if(seconds < 5400L) {
            text = "1 hour ago";
         } else if(seconds < 86400L) {
            text = hours + " hours ago";
         } else if(seconds < 172800L) {
            text = "yesterday";
         } else if(seconds < 2592000L) {
            text = days + " days ago";
         } else {
            text = new SimpleDateFormat("dd/MM/yy").format(Long.valueOf(created));
         }
      } else {
         text = null;
      }

      dateText.setText(text);
      binding.messageText.setText(message.messageText);
      // An empty name, or one that starts with a space, leaves words[0] empty so charAt throws,
      // which the adapter's catch around bind absorbs.
      String[] words = message.user.split(" ");
      char firstChar = words[0].charAt(0);
      if(words.length > 1) {
         words[words.length - 1].charAt(0);
      }

      // A name starting with + gets the single-user icon even when isGroup is set; the avatar text
      // is cleared in every case.
      if(("" + firstChar).equals("+")) {
         binding.userAvatar.setText("");
         binding.userAvatar.setBackground(this.owner.activity.getResources().getDrawable(R.drawable.ic_user_new));
      } else if(message.isGroup) {
         binding.userAvatar.setText("");
         binding.userAvatar.setBackground(this.owner.activity.getResources().getDrawable(R.drawable.ic_group_new));
      } else {
         binding.userAvatar.setText("");
         binding.userAvatar.setBackground(this.owner.activity.getResources().getDrawable(R.drawable.ic_user_new));
      }

      // Each listener captures position at bind time, not the holder's current position.
      binding.rootLayout.setOnClickListener(new DialogActionListener(this, position, 0));
      binding.removeLayout.setOnClickListener(new DialogActionListener(this, position, 1));
      binding.exportLayout.setOnClickListener(new DialogActionListener(this, position, 2));
   }

   @Override
   public final void onClick(View view) {
      // The row itself has no action; its parts get listeners in bind.
   }
}
