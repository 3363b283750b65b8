/*
 * Deletes a chat off the main thread, using the value stored as position as the chat id. It first
 * finds the chat's messages and deletes each attached file that exists on disk. It then runs the
 * DAO's shared update/delete statement with that id as its only argument. When the work is done,
 * BackgroundTask runs again for the fragment.
 */
package app.gallery;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.ads.BackgroundTask;
import app.chat.ChatDao;
import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import com.solrodex.wabackup.utils.FileUtil;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDeleteTask extends AsyncTask<Void, Void, String> {
    public final ChatListFragment fragment;
    public final int position;

    public MessageDeleteTask(ChatListFragment chatListFragment, int i) {
        this.fragment = chatListFragment;
        this.position = i;
    }

    @Override // android.os.AsyncTask
    public final String doInBackground(Void[] voidArr) {
        ChatListFragment chatListFragment = this.fragment;
        // Files are removed before the rows because the rows hold the file paths.
        for (ChatMessage chatMessage : (ArrayList<ChatMessage>) DatabaseHolder.getInstance(chatListFragment.activity).database.chatDao().getChatsByChatId(this.position)) {
            if (!TextUtils.isEmpty(chatMessage.filePath)) {
                FileUtil fileUtil = FileUtil.getInstance();
                String str = chatMessage.filePath;
                fileUtil.getClass();
                if (new File(str).exists()) {
                    new File(chatMessage.filePath).delete();
                }
            }
        }
        ChatDao chatDao = DatabaseHolder.getInstance(chatListFragment.activity).database.chatDao();
        int i = this.position;
        RoomDatabase vVar = (RoomDatabase) chatDao.database;
        vVar.assertNotSuspendingTransaction();
        // This is a shared Room statement, so the finally block must release it for the DAO to
        // reuse.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) chatDao.enabled).acquire();
        statement.bindLong(1, i);
        // If executeUpdateDelete throws, the finally block ends the transaction without marking it
        // successful, so the change is rolled back.
        vVar.beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) chatDao.database).setTransactionSuccessful();
            return null;
        } finally {
            vVar.endTransaction();
            ((SharedSQLiteStatement) chatDao.enabled).release(statement);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(String str) {
        // Runs on the main thread after the delete and starts BackgroundTask, the same task that
        // onViewCreated starts.
        new BackgroundTask(this.fragment).execute(new Void[0]);
    }
}
