/*
 * Lists conversations from filteredItems in swipe-to-reveal rows and keeps each row's swipe state
 * in binderHelper, keyed by the message id as a string. It also supplies a filter and two static
 * helpers, one that zips a directory and one that shares a file through a FileProvider.
 * filteredItems must be set before the list is shown, since getItemCount and onBindViewHolder read
 * it directly.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.solrodex.wabackup.R;

import app.binding.DelegateWrapper;
import app.chat.ChatMessage;
import app.databinding.BaseChatItemSwipeBinding;
import app.dispatch.MultiHandler;
import app.filter.ChatFilter;
import app.files.FileCopier;
import app.swipe.SwipeStateHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
   public final Activity activity;
   /**
    * Holds the id-to-layout map, the per-id state map, the locked ids and the lock that guards
    * state changes.
    */
   public final SwipeStateHelper binderHelper = new SwipeStateHelper();
   public int openPosition = 0;
   public ArrayList items;
   public ArrayList filteredItems;
   public TextView countView;
   public final DelegateWrapper callback;
   public ArrayList searchResults = new ArrayList();

   public ConversationAdapter(FragmentActivity activity, DelegateWrapper callback) {
      this.activity = activity;
      this.callback = callback;
   }

   /**
    * Writes a flat zip of the files directly inside sourceDirPath, using bare file names.
    * sourceDirPath must be an existing directory: listFiles returns null otherwise, and the
    * resulting NullPointerException is not caught here. A subdirectory entry makes FileInputStream
    * throw IOException, which ends the loop and reaches the caller as a RuntimeException.
    */
   public static void zipFolder(String sourceDirPath, String zipFilePath) {
      // Set only after every entry is written and the stream is closed, so the finally block
      // copies a finished archive and skips a partial one.
      boolean complete = false;
      try (FileOutputStream fileStream = new FileOutputStream(zipFilePath);
           ZipOutputStream zipStream = new ZipOutputStream(fileStream)) {
         File sourceDir = new File(sourceDirPath);
         File[] files = sourceDir.listFiles();
         Log.d("", "Zip directory: " + sourceDir.getName());
         int index = 0;

         while(index < files.length) {
            Log.d("", "Adding file: " + files[index].getName());
            byte[] buffer = new byte[1024];
            try (FileInputStream input = new FileInputStream(files[index])) {
            zipStream.putNextEntry(new ZipEntry(files[index].getName()));

            while(true) {
               int read = input.read(buffer);
               // read returns -1 at end of file, which closes the current entry before the next
               // file starts.
               if(read <= 0) {
                  zipStream.closeEntry();
                  break;
               }

               zipStream.write(buffer, 0, read);
            }

            }

            ++index;
         }

         // Closing here writes the zip's central directory before complete is set; the later close
         // by try-with-resources finds the stream already closed.
         zipStream.close();
         complete = true;
      } catch (IOException e) {
         Log.e("", e.getMessage());
         throw new RuntimeException(e);
      } finally {
         // The archive is copied into the source directory only after it was written completely.
         File zipFile = new File(zipFilePath);
         // For sourceDirPath "/a/b" and zipFilePath "/c/chat.zip", the copy goes to
         // "/a/b/chat.zip".
         String targetPath = new StringBuilder(sourceDirPath).append("/").append(zipFile.getName()).toString();
         File target = new File(targetPath);

         try {
            if(complete) {
               FileCopier.copy(zipFile, target);
            }
         } catch (IOException e) {
            // A failed copy is only printed, so zipFolder still returns normally to its caller.
            e.printStackTrace();
         }
      }

   }

   public static void shareZip(ConversationAdapter adapter, File file) {
      Activity activity = adapter.activity;
      // The authority is the package name plus ".provider", which must match a FileProvider the
      // app declares. The file must also lie under a path that provider exposes, or getUriForFile
      // throws IllegalArgumentException.
      Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
      Intent intent = new Intent("android.intent.action.SEND");
      // The wildcard type lets any app that accepts a stream appear in the chooser.
      intent.setType("*/*");
      intent.putExtra("android.intent.extra.STREAM", uri);
      activity.startActivity(Intent.createChooser(intent, "Send zip to:"));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ConversationViewHolder viewHolder = (ConversationViewHolder)holder;
      this.binderHelper.openOnlyOne = true;
      SwipeStateHelper helper = this.binderHelper;
      SwipeRevealLayout swipeLayout = viewHolder.binding.swipeLayout;
      String id = String.valueOf(((ChatMessage)this.filteredItems.get(position)).id);
      if(swipeLayout.z < 2) {
         swipeLayout.requestLayout();
      }

      // A recycled layout may still be registered under the id of the row it showed before;
      // removing that entry first keeps each layout mapped to one id.
      helper.layouts.values().remove(swipeLayout);
      helper.layouts.put(id, swipeLayout);
      swipeLayout.j = true;
      swipeLayout.v.a();
      swipeLayout.setDragStateChangeListener(new androidx.appcompat.app.e_2(helper, id, swipeLayout, 18));
      // An id seen for the first time is recorded with state 0; a known id is restored from its
      // saved state, where 0, 1 and 4 take the same branch.
      if(!helper.states.containsKey(id)) {
         helper.states.put(id, Integer.valueOf(0));
         swipeLayout.e(false);
      } else {
         int state = ((Integer)helper.states.get(id)).intValue();
         if(state == 0 || state == 1 || state == 4) {
            swipeLayout.e(false);
         } else {
            swipeLayout.f(false);
         }
      }

      // Dragging is locked only for ids listed in lockedIds.
      swipeLayout.setLockDrag(helper.lockedIds.contains(id));
      SwipeStateHelper closeHelper = this.binderHelper;
      String closeId = String.valueOf(((ChatMessage)this.filteredItems.get(position)).id);
      // Under stateLock the id's state is set back to 0 after the restore above, so each bind
      // leaves the row at state 0 whatever was saved.
      synchronized(closeHelper.stateLock) {
         closeHelper.states.put(closeId, Integer.valueOf(0));
         if(closeHelper.layouts.containsKey(closeId)) {
            ((SwipeRevealLayout)closeHelper.layouts.get(closeId)).e(true);
         }
      }

      try {
         // Binding errors, such as a null or empty user name in bind, are printed instead of
         // crashing the list, and the row keeps whatever it showed before.
         viewHolder.bind((ChatMessage)this.filteredItems.get(position), position);
      } catch (Exception e) {
         e.printStackTrace();
      }

      viewHolder.binding.swipeLayout.setSwipeListener(new MultiHandler(12, this));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The adapter is passed both as owner and as listener.
      return new ConversationViewHolder(this, (BaseChatItemSwipeBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_conversation, parent, false), this);
   }

   @Override
   public final Filter getFilter() {
      // A new filter is created on each call.
      return new ChatFilter(this, 5);
   }

   @Override
   public final int getItemCount() {
      return this.filteredItems.size();
   }
}
