/*
 * Runs one chat-database job off the UI thread and then updates the screen that asked for it. The
 * type field chooses both the job and the class that target is cast to. Type 0 deletes through a
 * shared DAO statement for a MessageAdapter, types 1 to 3 call deleteChat for a DocsAdapter,
 * MediaAdapter or ImagePagerActivity, and any other type searches message text for a
 * ChatListFragment. doInBackground calls performTask on a worker thread and onPostExecute calls
 * showResult on the UI thread, so searchResults, filled only by the search, passes from one to the
 * other through the task object.
 */
package app.adapters;

import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.appset.ObjectAdapter;
import app.chat.ChatDao;
import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import app.gallery.ChatListFragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;

import java.util.ArrayList;

public final class ChatTask extends AsyncTask<Void, Void, String> {
   /**
    * Selects the branch in both performTask and showResult; target must be of the class that
    * branch casts to, or a ClassCastException is thrown.
    */
   public final int type;
   public final Object target;
   /**
    * Bound as the single statement parameter for type 0, passed to deleteChat for types 1 to 3,
    * and used as the search text otherwise.
    */
   public final String argument;
   /**
    * Set only by the search branch of performTask; it stays null for the other types and when the
    * query throws.
    */
   private ArrayList<ChatMessage> searchResults;

   public ChatTask(int type, Object target, String argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Called from doInBackground, so all the database work here runs off the UI thread.
    */
   public final void performTask() {
      switch(this.type) {
         case 0: {
            MessageAdapter adapter = (MessageAdapter)this.target;
            ChatDao dao = DatabaseHolder.getInstance(adapter.activity).database.chatDao();
            RoomDatabase database = (RoomDatabase)dao.database;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatement = (SharedSQLiteStatement)dao.ignoredEvents;
            // The DAO shares this statement, so it is acquired here and handed back in the finally
            // block even when the update throws.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // A null argument is bound as SQL NULL, because bindString does not accept null.
            if(this.argument == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, this.argument);
            }

            // The update runs in its own transaction; without setTransactionSuccessful,
            // endTransaction rolls it back, so a throwing update leaves the table unchanged.
            database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
               deleteStatement.release(statement);
            }
            return;
         }
         case 1:
            DocsAdapter docsAdapter = (DocsAdapter)this.target;
            DatabaseHolder.getInstance(docsAdapter.activity).database.chatDao().deleteChat(this.argument);
            return;
         case 2:
            MediaAdapter mediaAdapter = (MediaAdapter)this.target;
            DatabaseHolder.getInstance(mediaAdapter.activity).database.chatDao().deleteChat(this.argument);
            return;
         case 3:
            ImagePagerActivity pagerActivity = (ImagePagerActivity)this.target;
            DatabaseHolder.getInstance(pagerActivity.activity).database.chatDao().deleteChat(this.argument);
            return;
         default: {
            ChatListFragment fragment = (ChatListFragment)this.target;
            ChatDao dao = DatabaseHolder.getInstance(fragment.activity).database.chatDao();
            // The argument is wrapped in % on both sides, so "hi" becomes the pattern '%hi%' and
            // matches any message containing it, newest first. A NULL argument makes the whole
            // pattern NULL in SQLite, so no row matches, while an empty string gives '%%', which
            // matches every non-null message.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel WHERE message LIKE '%' || (?)  || '%' ORDER BY creationDate DESC", 1);
            if(this.argument == null) {
               query.bindNull(1);
            } else {
               query.bindString(1, this.argument);
            }

            RoomDatabase database = (RoomDatabase)dao.database;
            database.assertNotSuspendingTransaction();
            // The false and null arguments ask for no cursor copy and pass no cancellation signal.
            Cursor cursor = DBUtil.query(database, query, false, null);

            ArrayList<ChatMessage> results;
            try {
               // Column positions are looked up once before the loop; a column missing from
               // ChatTabel throws IllegalArgumentException here instead of failing row by row.
               int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
               int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
               int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
               int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
               int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
               int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
               int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
               int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
               int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
               int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
               int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
               int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
               int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
               int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
               results = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  ChatMessage message = new ChatMessage();
                  message.chatId = cursor.getInt(chatIdIndex);
                  message.creationDate = cursor.getLong(creationDateIndex);
                  message.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                  message.id = cursor.getInt(idIndex);
                  // Flags are stored as integers, and any nonzero value reads as true.
                  message.isMatch = cursor.getInt(isMatchIndex) != 0;
                  message.isOwner = cursor.getInt(isOwnerIndex) != 0;
                  message.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                  message.isRead = cursor.getInt(isReadIndex) != 0;
                  message.isSelect = cursor.getInt(isSelectIndex) != 0;
                  // Text columns are checked with isNull first so that a NULL cell becomes a null
                  // field.
                  message.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                  message.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                  message.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                  message.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                  message.playingPosition = cursor.getLong(playingPositionIndex);
                  message.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                  message.isGroup = cursor.getInt(isGroupIndex) != 0;
                  results.add(message);
               }
            } finally {
               // The cursor is closed and the query returned to Room's pool even if mapping a row
               // throws.
               cursor.close();
               query.release();
            }

            // A message with a media path or a media type gets its text replaced by the
            // file_attached string: filePath "" with mediaType null keeps the text, while any set
            // filePath shows the string. Every result also gets creationDateDummy overwritten with
            // the current time.
            for(ChatMessage message : results) {
               String text;
               if(TextUtils.isEmpty(message.filePath) && TextUtils.isEmpty(message.mediaType)) {
                  text = message.messageText;
               } else {
                  text = fragment.getResources().getString(R.string.file_attached);
               }

               message.messageText = text;
               message.creationDateDummy = System.currentTimeMillis();
            }
            // Stored for showResult, which reads it on the UI thread after this method returns.
            this.searchResults = results;
            return;
         }
      }
   }

   /**
    * Runs on the UI thread after performTask. The deletion types 1 to 3 only show a toast, type 0
    * also removes the deleted row from the adapter, and the search fills the fragment's list.
    */
   public final void showResult() {
      switch(this.type) {
         case 0:
            MessageAdapter adapter = (MessageAdapter)this.target;
            Toast.makeText(adapter.activity, "Message Deleted Successfully", Toast.LENGTH_SHORT).show();
            // deletePosition must already point at the deleted row in items; get throws for -1,
            // the value the adapter starts with.
            ChatMessage deleted = (ChatMessage)adapter.items.get(adapter.deletePosition);
            // Removed by object rather than by index, so each list drops its first element equal
            // to the message even if the positions differ.
            adapter.messages.remove(deleted);
            // The row's kind is read from items, so both lists lose the message.
            adapter.items.remove(deleted);
            adapter.notifyDataSetChanged();
            return;
         case 1:
            DocsAdapter docsAdapter = (DocsAdapter)this.target;
            Toast.makeText(docsAdapter.activity, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            return;
         case 2:
            MediaAdapter mediaAdapter = (MediaAdapter)this.target;
            Toast.makeText(mediaAdapter.activity, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            return;
         case 3:
            ImagePagerActivity pagerActivity = (ImagePagerActivity)this.target;
            Toast.makeText(pagerActivity.activity, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            return;
         default:
            ChatListFragment fragment = (ChatListFragment)this.target;
            // Earlier search results are dropped here on the UI thread, so the list only ever
            // holds the latest search.
            fragment.selectedList.clear();
            // A null searchResults, as when the search threw, leaves the list empty.
            if(this.searchResults != null) {
               fragment.selectedList.addAll(this.searchResults);
            }
            if(fragment.selectedList.size() > 0) {
               fragment.binding.messageLabelText.setVisibility(View.GONE);
            } else {
               fragment.binding.messageLabelText.setVisibility(View.GONE);
            }

            ArrayList list = fragment.selectedList;
            if(list.size() > 0) {
               fragment.binding.noDataLayout.setVisibility(View.GONE);
               // The adapter and layout manager are created on the first non-empty result only,
               // and reused after that.
               if(fragment.adHelper == null) {
                  fragment.adHelper = new MediaAdapter2(fragment.activity, new ObjectAdapter(fragment));
                  fragment.binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity));
                  fragment.binding.messageRecyclerView.setAdapter(fragment.adHelper);
               }

               MediaAdapter2 listAdapter = fragment.adHelper;
               // Both fields get the fragment's own list object, not a copy, so later clear and
               // addAll calls on selectedList change what the adapter shows.
               listAdapter.allItems = list;
               listAdapter.items = list;
               listAdapter.notifyDataSetChanged();
               return;
            }

            // With no results the existing adapter is only notified; it holds selectedList itself,
            // which was just cleared, so it now shows nothing.
            if(fragment.adHelper != null) {
               fragment.adHelper.notifyDataSetChanged();
            }
            fragment.binding.noDataLayout.setVisibility(View.GONE);
      }
   }

   @Override
   public final String doInBackground(Void... params) {
      // The result is always null; showResult reads searchResults instead.
      this.performTask();
      return null;
   }

   @Override
   public final void onPostExecute(String result) {
      this.showResult();
   }

   @Override
   public final void onPreExecute() {
      super.onPreExecute();
   }
}
