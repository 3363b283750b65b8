/*
 * Runs background reads of a shared chat export file, with mode choosing the job. In mode 0 it
 * works out the chat id for a new import from the stored maximum. onPostExecute then either starts
 * ExportTask at once or, when the activity's validateFile accepts the file, records the file and
 * id on the activity, gathers the distinct senders into its fileList and shows the user list
 * dialog. Any other mode reads roughly the first 100 characters of the file as a preview string.
 */
package app.question;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.ShareActivity;
import constants.MarkerStrings;
import app.chat.ChatDao;
import app.chat.DatabaseHolder;
import app.util.ActivityUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class ShareReadTask extends AsyncTask<Void, Void, Object> {
    /**
     * 0 computes a chat id and drives the import. Any other value builds a short text preview.
     */
    public final int mode;
    public final ShareActivity activity;
    public final File file;

    public ShareReadTask(ShareActivity shareActivity, File file, int mode) {
        this.mode = mode;
        this.activity = shareActivity;
        this.file = file;
    }

    @Override
    public final Object doInBackground(Void... voidArr) {
        switch (mode) {
            case 0: {
                String extractChatName = null;
                ShareActivity shareActivity = activity;
                File file = this.file;
                ChatDao chatDao = DatabaseHolder.getInstance(shareActivity.activity).database.getChatDao();
                // The new chat id starts from the largest stored chatId. If the cursor has no row,
                // it starts at 0.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(chatId) FROM ChatTabel", 0);
                RoomDatabase database = (RoomDatabase) chatDao.database;
                // Room's assertNotSuspendingTransaction check runs before the raw query. The
                // cursor and the query are released in finally even if reading the value throws.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false, null);
                int chatId;
                try {
                    if (cursor.moveToFirst()) {
                        chatId = cursor.getInt(0);
                    } else {
                        chatId = 0;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // A missing file returns the stored maximum unchanged, so 7 stays 7.
                if (file.exists()) {
                    BufferedReader bufferedReader = null;
                    try {
                        // The name is taken before the reader is opened, so it is set even when
                        // opening fails and the reader stays null.
                        extractChatName = file.getName();
                        bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                    } catch (Throwable th) {
                        // a reader that could not be opened stays null
                    }
                    try {
                        try {
                            for (int i = 0; i < MarkerStrings.removals.length; i++) {
                                extractChatName = extractChatName.replace(MarkerStrings.removals[i], "");
                            }
                            extractChatName = extractChatName.trim();
                            String readLine;
                            String parseSender;
                            // Lines are logged one by one until the first whose sender is
                            // non-empty and differs from the chat name, or until the end of the
                            // file. The outcome of this scan does not change the returned id.
                            do {
                                readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                String className = shareActivity.className;
                                Log.e(className, readLine);
                                parseSender = ActivityUtils.parseSender(shareActivity, readLine);
                            }
                            while (TextUtils.isEmpty(parseSender) || extractChatName.equals(parseSender));
                        } catch (IOException e2) {
                            // An IOException while reading closes the reader and returns the
                            // maximum without adding one, so 7 stays 7.
                            e2.printStackTrace();
                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e3) {
                                    e3.printStackTrace();
                                }
                            }
                            return chatId;
                        } catch (Throwable th2) {
                            // Any other Throwable, such as the one from reading through a null
                            // reader after opening failed, only closes the reader if present.
                            // Control then falls through to the increment below.
                            if (bufferedReader != null) {
                                bufferedReader.close();
                            }
                        }
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                    try {
                        // On the normal path the id becomes the maximum plus one, so a stored 7
                        // gives 8.
                        chatId++;
                        if (bufferedReader != null) {
                            bufferedReader.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                return chatId;
            }
            default: {
                // Preview mode appends whole lines, each followed by a newline, and stops once the
                // text exceeds 100 characters. With 60-character lines it stops after two, at 122
                // characters.
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    File file2 = file;
                    if (file2.exists()) {
                        BufferedReader bufferedReader = null;
                        try {
                            file2.getName();
                            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                stringBuilder.append(readLine).append("\n");
                                if (stringBuilder.toString().length() > 100) {
                                    break;
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // A missing file yields an empty string. A read error yields whatever was gathered
                // before it.
                return stringBuilder.toString();
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        Integer chatId;
        int i = mode;
        ShareActivity shareActivity = activity;
        switch (i) {
            case 0: {
                chatId = (Integer) result;
                String className = shareActivity.className;

                // fileList is cleared first, so it only holds entries gathered from this file.
                shareActivity.fileList.clear();
                File file = this.file;
                boolean validateFile = shareActivity.validateFile(file);
                ArrayList<String> arrayList = shareActivity.fileList;
                // When validateFile rejects the file, the import starts at once with the new id.
                // Otherwise the file and id are kept on the activity, with retryCount holding the
                // id, and a sender list is shown first.
                if (!validateFile) {
                    new ExportTask(shareActivity, file, chatId).execute(new Void[0]);
                } else {
                    shareActivity.sharedFile = file;
                    shareActivity.retryCount = chatId;
                    if (file.exists()) {
                        BufferedReader bufferedReader = null;
                        try {
                            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                            // "None" goes first, followed by each distinct non-empty sender from
                            // non-system lines in file order. For example, senders A, B, A give
                            // None, A, B.
                            arrayList.add("None");
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                String parseSender = ActivityUtils.parseSender(shareActivity.activity, readLine);
                                if (!TextUtils.isEmpty(parseSender) && !ActivityUtils.isSystemLine(readLine) && !arrayList.contains(parseSender)) {
                                    arrayList.add(parseSender);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                            // The dialog is shown from finally, so a read error still shows it
                            // with the senders gathered so far.
                            ShareActivity.showUserListDialog(shareActivity);
                        }
                    }
                }
                break;
            }
            default: {
                String chatPreview = (String) result;
                // The preview is cut to its first 100 characters, because the reading loop can
                // overshoot by up to a whole line.
                if (chatPreview.length() > 100) {
                    chatPreview = chatPreview.substring(0, 100);
                }
                String className = shareActivity.className;
                if (vi1.d == null) {
                    vi1.d = new vi1();
                }
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("chat", chatPreview);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }
        }
    }
}
