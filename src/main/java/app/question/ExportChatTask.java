/*
 * Runs one of two chat-screen jobs on a background thread, chosen by mode. Mode 0 reads every
 * stored message, keeps one message per chat and lists them. Mode 1 copies a chat's cached files
 * and media into a folder under the public Pictures directory, zips that folder and shares the
 * result. doInBackground calls loadChats, which fills lists on the activity or writes files, and
 * onPostExecute then calls showResult on the main thread, which reads those lists or the
 * exportFailed flag. All state passes through fields of the given ExportChatActivity, so for mode
 * 1 its chat must be set before execute is called.
 */
package app.question;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ExportChatAdapter;
import app.appset.ObjectAdapter;
import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ExportChatActivity;
import app.files.FileCopier;
import app.sort.SortComparator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** Mode 0 loads the list of chats, mode 1 exports the selected chat into a zip. */
public final class ExportChatTask extends AsyncTask<Void, Void, String> {
    /**
     * Chooses the branch in every switch here: 0 lists chats and any other value exports; the
     * three-argument constructor only ever stores 0 or 1.
     */
    public int mode;

    /**
     * Carries all the state this task reads and writes, namely chatList, mediaList, chat, adapter
     * and the recycler and empty views.
     */
    public final ExportChatActivity activity;
    /**
     * Written on the background thread when the outer export try fails, and read in showResult
     * once onPostExecute runs on the main thread; a failure copying one file is caught separately
     * and leaves it false.
     */
    private boolean exportFailed;

    public ExportChatTask(ExportChatActivity exportChatActivity, int i) {
        mode = i;
        activity = exportChatActivity;
    }

    /**
     * Maps the mode so that 1 stays 1 and any other value, such as 2 or -1, becomes 0.
     */
    public ExportChatTask(ExportChatActivity exportChatActivity, int i, int i1) {
        this(exportChatActivity, i != 1 ? 0 : 1);
    }

    /**
     * The result string is ignored, since both modes go through showResult, which branches on mode
     * itself.
     */
    @Override
    public final void onPostExecute(String str) {
        switch (mode) {
            case 0:
                showResult();
                return;
            default:
                showResult();
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final String doInBackground(Void... voidArr) {
        // This runs off the main thread, so loadChats only fills lists and, in mode 1, writes the
        // export zip; it touches no views.
        switch (mode) {
            case 0:
                loadChats();
                return null;
            default:
                loadChats();
                return null;
        }
    }

    public final void loadChats() {
        switch (mode) {
            case 0:
                // Cleared first so that a repeated mode-0 run does not keep entries from an
                // earlier one.
                activity.chatList.clear();
                // Messages are grouped by chatId, but only the set of distinct keys is used
                // below.
                HashMap hashMap = new HashMap();
                // Loads every stored message in one query and casts the DAO's result to an
                // ArrayList.
                ArrayList<ChatMessage> e = (ArrayList<ChatMessage>) DatabaseHolder.getInstance(activity).database.messageDao().getAll();
                for (int i = 0; i < e.size(); i++) {
                    if (!hashMap.containsKey(e.get(i).chatId)) {
                        hashMap.put(((ChatMessage) e.get(i)).chatId, new ArrayList());
                    }
                    ((ArrayList) hashMap.get(((ChatMessage) e.get(i)).chatId)).add(e.get(i));
                }
                // One entry per chat, showing its first message or a note that a file is attached
                for (Object next : hashMap.keySet()) {
                    // Each distinct chatId is looked up again through getByChatHash with its
                    // hashCode, and only the first message of that result stands for the chat; a
                    // chat whose lookup returns no rows is left out.
                    ArrayList<ChatMessage> c = DatabaseHolder.getInstance(activity).database.messageDao().getByChatHash(next.hashCode());
                    if (c.size() > 0) {
                        ChatMessage chatMessage = c.get(0);
                        // chatMessage is c.get(0) itself. Its text stays as it is only when it has
                        // neither a file path nor a mediaType; otherwise it is replaced by the
                        // file_attached string.
                        if (TextUtils.isEmpty(c.get(0).filePath) && TextUtils.isEmpty(c.get(0).mediaType)) {
                            chatMessage.messageText = c.get(0).messageText;
                        } else {
                            chatMessage.messageText = activity.getResources().getString(R.string.file_attached);
                        }
                        activity.chatList.add(chatMessage);
                    }
                }
                return;
            default:
                // Replaces mediaList with the media rows of the chat being exported.
                activity.mediaList = DatabaseHolder.getInstance(activity.getApplicationContext()).database.messageDao().getMediaByChat(activity.chat.chatId);
                // The export folder is named after chat.user; mkdir creates only this last level,
                // so the Pictures directory itself must already exist.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(), "WhatsApp Chat with " + activity.chat.user);
                if (!file.exists()) {
                    file.mkdir();
                }
                try {
                    // Cached chat files first, then the chat's media
                    try {
                        // If listFiles returns null, the resulting exception is caught by the
                        // inner catch and the media copy below still runs.
                        File[] listFiles = activity.getCacheDir().listFiles();
                        for (int i = 0; i < listFiles.length; i++) {
                            // A substring match: with user "Bo", cache files named "Bo.txt" and
                            // "Bob.txt" are both copied.
                            if (listFiles[i].getName().contains(activity.chat.user)) {
                                File file2 = new File(listFiles[i].getAbsolutePath());
                                File file3 = new File(file.getAbsolutePath() + "/" + listFiles[i].getName());
                                try {
                                    FileCopier.copy(file2, file3);
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    if (!activity.mediaList.isEmpty()) {
                        for (int i2 = 0; i2 < activity.mediaList.size(); i2++) {
                            // The target keeps only the last path segment, so "/x/Media/IMG_1.jpg"
                            // is copied to the folder as "IMG_1.jpg", and two media with the same
                            // file name end up as one file.
                            String[] split = ((ChatMessage) activity.mediaList.get(i2)).filePath.split("/");
                            File file4 = new File(((ChatMessage) activity.mediaList.get(i2)).filePath);
                            File file5 = new File(file.getAbsolutePath() + "/" + split[split.length - 1]);
                            try {
                                FileCopier.copy(file4, file5);
                            } catch (IOException e4) {
                                e4.printStackTrace();
                            }
                        }
                    }
                    // Removes any zip of this name from the export folder before zipFolder is
                    // given the folder path; each further delete attempt runs only if the file
                    // still exists after the previous one.
                    File file6 = new File(file.getAbsolutePath() + "/WhatsApp Chat with " + activity.chat.user + ".zip");
                    file6.delete();
                    if (file6.exists()) {
                        file6.getCanonicalFile().delete();
                        if (file6.exists()) {
                            activity.getApplicationContext().deleteFile(file6.getName());
                        }
                    }
                    // Zips the folder, with a trailing slash, into a zip placed directly in
                    // Pictures; an exception from here or from the deletes above sets
                    // exportFailed.
                    ExportChatActivity.zipFolder(file.getAbsolutePath() + "/", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/WhatsApp Chat with " + activity.chat.user + ".zip");
                } catch (Exception e5) {
                    exportFailed = true;
                    e5.printStackTrace();
                }
                return;
        }
    }

    public final void showResult() {
        switch (mode) {
            case 0:
                // The sort runs here on the main thread, after the background load has filled
                // chatList.
                Collections.sort(activity.chatList, new SortComparator(3, this));
                ArrayList<ChatMessage> arrayList = activity.chatList;
                // An empty list hides the recycler and shows the empty view instead.
                if (arrayList.size() > 0) {
                    activity.recyclerView.setVisibility(View.VISIBLE);
                    activity.emptyView.setVisibility(View.GONE);
                    // The adapter is created once and reused on later runs, and both allItems and
                    // items then point at the same list, the activity's chatList.
                    if (activity.adapter == null) {
                        activity.adapter = new ExportChatAdapter(activity, new ObjectAdapter((Object) activity));
                    }
                    ExportChatAdapter exportChatAdapter = activity.adapter;
                    exportChatAdapter.allItems = arrayList;
                    exportChatAdapter.items = arrayList;
                    exportChatAdapter.notifyDataSetChanged();
                    // The layout manager and adapter are attached only the first time; later runs
                    // rely on notifyDataSetChanged.
                    if (activity.recyclerView.getAdapter() == null) {
                        activity.recyclerView.setHasFixedSize(false);
                        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        activity.recyclerView.setAdapter(activity.adapter);
                        return;
                    }
                    return;
                }
                activity.recyclerView.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.VISIBLE);
                return;
            default:
                // The toast reports only failures that set exportFailed, not failed copies of
                // single files.
                if (exportFailed) {
                    Toast.makeText(activity, "failed to create export zip", Toast.LENGTH_SHORT).show();
                }
                // Sharing is attempted even after a failure.
                ExportChatActivity.shareFile(activity, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/WhatsApp Chat with " + activity.chat.user, "WhatsApp Chat with " + activity.chat.user + ".zip"));
                return;
        }
    }
}
