/*
 * Imports a chat export text file into the chat database on a background thread, then either opens
 * the main screen or offers a failure dialog. doInBackground reads the file line by line and keeps
 * one pending message (timestamp, sender, text, groupMode). A header line fills it, and the next
 * header line or the end of the file turns it into a ChatMessage. Each built message is checked
 * against rows already stored for chatId and may get a media file from the activity's fileMap
 * copied in. The messages are collected so that all of them go in through one insertAll call after
 * reading. The failed flag carries any exception from the background step to onPostExecute, which
 * picks the outcome.
 */
package app.question;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.ShareActivity;
import com.solrodex.wabackup.utils.DialogHelper;
import com.solrodex.wabackup.utils.FileUtil;
import com.solrodex.wabackup.utils.PreferenceStore;
import constants.MarkerStrings;
import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import app.util.ActivityUtils;
import app.appset.ObjectAdapter;
import naming.MediaNames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ExportTask extends AsyncTask<Void, Void, Object> {
    /**
     * True while the pending message came from a line with a timestamp and a group marker. It then
     * lets that message be saved with an empty sender and forces the owner and flag branch. A
     * sender header line sets it back to false.
     */
    public boolean groupMode;
    /**
     * Set by either catch in doInBackground and read in onPostExecute to choose between the
     * failure dialog and opening the main screen. A missing file leaves it false.
     */
    public boolean failed = false;
    public final ShareActivity activity;
    public final File file;
    /**
     * Written into every built message, used to look up rows already stored for the chat, and
     * returned as the task's result.
     */
    public final int chatId;

    public ExportTask(ShareActivity activity, File file, int chatId) {
        this.activity = activity;
        this.file = file;
        this.chatId = chatId;
    }

    /**
     * Plain substring test against each group marker in order. An empty marker array yields false.
     */
    private static boolean hasGroupMarker(String line) {
        for (int i = 0; i < MarkerStrings.groupMarkers.length; i++) {
            if (line.contains(MarkerStrings.groupMarkers[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object doInBackground(Void... voidArr) {
        int i;
        boolean z;
        ShareActivity shareActivity = activity;
        File file = this.file;
        int chatId = this.chatId;
        // The outer catch only covers exceptions thrown outside the inner try. Both catches just
        // print the trace and set failed.
        try {
            ArrayList<ChatMessage> tabModels = new ArrayList<>();
            // A missing file skips all work: nothing is inserted, failed stays false, and
            // onPostExecute still opens the main screen.
            if (file.exists()) {
                String fileName = file.getName();
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                    String senderName = "";
                    String messageText = "";
                    String timestamp = "";
                    // The chat name is the file name with every removal string deleted and then
                    // trimmed. It is compared with each sender and stored as every message's user.
                    for (i = 0; i < MarkerStrings.removals.length; i++) {
                        fileName = fileName.replace(MarkerStrings.removals[i], "");
                    }
                    fileName = fileName.trim();
                    // The pending fields start empty, so the first header line only fills them.
                    // Nothing is saved until a second header line or the end of the file.
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            // The last pending message is saved only if it has a timestamp, a
                            // text, and either a sender or group mode. A file with no header lines
                            // saves nothing.
                            if (!TextUtils.isEmpty(timestamp) && (!TextUtils.isEmpty(senderName) || groupMode) && !TextUtils.isEmpty(messageText)) {
                                // The creation date is derived from the pending timestamp text
                                // together with the device's localized date pattern.
                                long movedDate = vi1.D().F(shareActivity.getApplicationContext(), timestamp, vi1.D().A(timestamp, ((SimpleDateFormat) DateFormat.getDateFormat(shareActivity.getApplicationContext())).toLocalizedPattern()));
                                ChatMessage model = new ChatMessage();
                                model.chatId = chatId;
                                model.creationDate = movedDate;
                                // creationDateDummy records the moment of import, not the message
                                // time.
                                model.creationDateDummy = System.currentTimeMillis();
                                model.messageText = messageText;
                                // Senders other than the chat name, and group messages, get the
                                // owner and flag fields. A message whose sender equals the
                                // chat name gets only user.
                                if (!senderName.equals(fileName) || groupMode) {
                                    // The preference under the store's key is written only while
                                    // it is empty, with this message's sender, and commit writes
                                    // it synchronously. In group mode senderName is empty, so the
                                    // stored value stays empty and a later message can still fill
                                    // it.
                                    PreferenceStore preferenceStore = PreferenceStore.getInstance();
                                    if (TextUtils.isEmpty(preferenceStore.prefs.getString(preferenceStore.key, ""))) {
                                        PreferenceStore preferenceStore2 = PreferenceStore.getInstance();
                                        preferenceStore2.prefs.edit().putString(preferenceStore2.key, senderName).commit();
                                    }
                                    model.user = fileName;
                                    // When validateFile passes, a message gets isOwner only if its
                                    // sender equals lastFileName. Otherwise every such message
                                    // gets isOwner and isGroup is false.
                                    if (shareActivity.validateFile(file)) {
                                        model.isGroup = true;
                                        model.owner = senderName;
                                        if (senderName.equals(shareActivity.lastFileName)) {
                                            model.isOwner = true;
                                        }
                                    } else {
                                        model.isGroup = false;
                                        model.owner = senderName;
                                        model.isOwner = true;
                                    }
                                } else {
                                    model.user = fileName;
                                }
                                // The stored rows are fetched again for every message, so each
                                // message costs one query. Messages built earlier in this run are
                                // not inserted yet and play no part in the check.
                                ArrayList<ChatMessage> latestChatByChatId = DatabaseHolder.getInstance(shareActivity.activity).database.getChatDao().getLatestChatByChatId(chatId);
                                int size = latestChatByChatId.size();
                                HashMap<String, File> fileMap = shareActivity.fileMap;
                                if (size > 0) {
                                    // If rows are already stored for this chat, only messages
                                    // strictly newer than the first returned row's creationDate are
                                    // added. Importing the same export again therefore adds
                                    // nothing. With 1000 stored, a message at 1000 is skipped and
                                    // one at 1001 is kept.
                                    if (movedDate > latestChatByChatId.get(0).creationDate) {
                                        // Media is looked up first by the key made from the name
                                        // extracted from the text. If that misses, every fileMap
                                        // key contained in the text is tried, and the last match
                                        // in the map's iteration order wins.
                                        if (ActivityUtils.hasMediaReference(messageText)) {
                                            String extractMediaName = ActivityUtils.extractMediaName(messageText);

                                            File file3 = fileMap.get(MediaNames.toKey(extractMediaName));
                                            if (file3 == null) {
                                                for (Map.Entry<String, File> entry : fileMap.entrySet()) {
                                                    if (messageText.contains((String) entry.getKey())) {
                                                        file3 = (File) entry.getValue();
                                                    }
                                                }
                                            }
                                            // The file is attached only if the text also contains
                                            // the chosen file's name. It is copied into stored
                                            // files. filePath holds the copy's path and the mime
                                            // type goes into mediaType.
                                            if (file3 != null && messageText.contains(file3.getName())) {
                                                String mimeType = FileUtil.getInstance().getMimeType(file3.getPath());
                                                String ticker = String.valueOf(chatId);
                                                FileUtil.getInstance();
                                                // Copying happens while parsing, before any insert.
                                                // If the file throws later, files already copied
                                                // remain in storage while none of its rows are
                                                // inserted.
                                                model.filePath = FileUtil.copyToStoredFiles(shareActivity.activity, file3).toString();
                                                model.mediaType = mimeType;
                                            }
                                        }
                                        tabModels.add(model);
                                    }
                                } else {
                                    // With no stored rows for the chat every message is kept, so
                                    // two identical entries in one file both become rows.
                                    if (ActivityUtils.hasMediaReference(messageText)) {
                                        String extractMediaName2 = ActivityUtils.extractMediaName(messageText);

                                        File file3 = fileMap.get(MediaNames.toKey(extractMediaName2));
                                        if (file3 == null) {
                                            for (Map.Entry<String, File> entry2 : fileMap.entrySet()) {
                                                if (messageText.contains((String) entry2.getKey())) {
                                                    file3 = (File) entry2.getValue();
                                                }
                                            }
                                        }
                                        if (file3 != null && messageText.contains(file3.getName())) {
                                            String mimeType2 = FileUtil.getInstance().getMimeType(file3.getPath());
                                            String ticker2 = String.valueOf(chatId);
                                            FileUtil.getInstance();
                                            model.filePath = FileUtil.copyToStoredFiles(shareActivity.activity, file3).toString();
                                            model.mediaType = mimeType2;
                                        }
                                    }
                                    tabModels.add(model);
                                }
                            }
                            // This break leaves the read loop, and it is reached only at the end
                            // of the file.
                            break;
                        } else {
                            // Lines containing any skip marker, and system lines, are ignored
                            // entirely: they neither close nor start a message.
                            boolean z2 = false;
                            int i2 = 0;
                            while (true) {
                                if (i2 >= MarkerStrings.skipMarkers.length) {
                                    break;
                                }
                                if (line.contains(MarkerStrings.skipMarkers[i2])) {
                                    z2 = true;
                                    break;
                                }
                                i2++;
                            }
                            if (!z2 && !ActivityUtils.isSystemLine(line)) {
                                // a new header line closes the message collected so far
                                if (!TextUtils.isEmpty(ActivityUtils.parseTimestamp(shareActivity, line)) && !TextUtils.isEmpty(timestamp) && (!TextUtils.isEmpty(ActivityUtils.parseSender(shareActivity, line)) || hasGroupMarker(line))) {
                                    // Same message-building rules as at end of file. This save
                                    // reads the pending fields and groupMode, so it must run
                                    // before the header below overwrites them. It also needs a
                                    // sender or a group marker on the new line. A group-marker
                                    // line without a sender also saves the pending message first.
                                    long movedDate2 = vi1.D().F(shareActivity.getApplicationContext(), timestamp, vi1.D().A(timestamp, ((SimpleDateFormat) DateFormat.getDateFormat(shareActivity.getApplicationContext())).toLocalizedPattern()));
                                    // Unlike the end-of-file save, this one does not check that
                                    // the pending text or sender is non-empty. A pending group
                                    // message with an empty text is therefore still built and
                                    // stored.
                                    ChatMessage model2 = new ChatMessage();
                                    model2.chatId = chatId;
                                    model2.creationDate = movedDate2;
                                    model2.creationDateDummy = System.currentTimeMillis();
                                    model2.messageText = messageText;
                                    if (!senderName.equals(fileName) || groupMode) {
                                        PreferenceStore preferenceStore3 = PreferenceStore.getInstance();
                                        if (TextUtils.isEmpty(preferenceStore3.prefs.getString(preferenceStore3.key, ""))) {
                                            PreferenceStore preferenceStore4 = PreferenceStore.getInstance();
                                            preferenceStore4.prefs.edit().putString(preferenceStore4.key, senderName).commit();
                                        }
                                        model2.user = fileName;
                                        if (shareActivity.validateFile(file)) {
                                            model2.owner = senderName;
                                            model2.isGroup = true;
                                            if (senderName.equals(shareActivity.lastFileName)) {
                                                // owner is set to lastFileName, which equals
                                                // senderName on this path, so its value does not
                                                // change.
                                                model2.owner = shareActivity.lastFileName;
                                                model2.isOwner = true;
                                            }
                                        } else {
                                            model2.isGroup = false;
                                            model2.owner = senderName;
                                            model2.isOwner = true;
                                        }
                                    } else {
                                        model2.user = fileName;
                                    }
                                    // This is the same per-message duplicate check and media
                                    // attachment as in the end-of-file branch.
                                    ArrayList<ChatMessage> latestChatByChatId2 = DatabaseHolder.getInstance(shareActivity.activity).database.getChatDao().getLatestChatByChatId(chatId);
                                    int size2 = latestChatByChatId2.size();
                                    HashMap<String, File> fileMap2 = shareActivity.fileMap;
                                    if (size2 > 0) {
                                        if (movedDate2 > latestChatByChatId2.get(0).creationDate) {
                                            if (ActivityUtils.hasMediaReference(messageText)) {
                                                String extractMediaName3 = ActivityUtils.extractMediaName(messageText);

                                                File file4 = fileMap2.get(MediaNames.toKey(extractMediaName3));
                                                if (file4 == null) {
                                                    for (Map.Entry<String, File> entry3 : fileMap2.entrySet()) {
                                                        if (messageText.contains((String) entry3.getKey())) {
                                                            file4 = (File) entry3.getValue();
                                                        }
                                                    }
                                                }
                                                if (file4 != null && messageText.contains(file4.getName())) {
                                                    String mimeType3 = FileUtil.getInstance().getMimeType(file4.getPath());
                                                    String ticker3 = String.valueOf(chatId);
                                                    FileUtil.getInstance();
                                                    model2.filePath = FileUtil.copyToStoredFiles(shareActivity.activity, file4).toString();
                                                    model2.mediaType = mimeType3;
                                                }
                                            }
                                            tabModels.add(model2);
                                        }
                                    } else {
                                        if (ActivityUtils.hasMediaReference(messageText)) {
                                            String extractMediaName4 = ActivityUtils.extractMediaName(messageText);

                                            File file4 = fileMap2.get(MediaNames.toKey(extractMediaName4));
                                            if (file4 == null) {
                                                for (Map.Entry<String, File> entry4 : fileMap2.entrySet()) {
                                                    if (messageText.contains((String) entry4.getKey())) {
                                                        file4 = (File) entry4.getValue();
                                                    }
                                                }
                                            }
                                            if (file4 != null && messageText.contains(file4.getName())) {
                                                String mimeType4 = FileUtil.getInstance().getMimeType(file4.getPath());
                                                String ticker4 = String.valueOf(chatId);
                                                FileUtil.getInstance();
                                                model2.filePath = FileUtil.copyToStoredFiles(shareActivity.activity, file4).toString();
                                                model2.mediaType = mimeType4;
                                            }
                                        }
                                        tabModels.add(model2);
                                    }
                                }
                                // the header of this line starts the next message; other lines are not kept
                                z = false;
                                // A line with both a timestamp and a group marker starts a
                                // group-mode message with an empty sender. This test runs before
                                // the sender test, so a line that matches both is treated as
                                // group.
                                if (!TextUtils.isEmpty(ActivityUtils.parseTimestamp(shareActivity, line)) && hasGroupMarker(line)) {
                                    z = true;
                                }
                                if (!z) {
                                    z2 = false;
                                    for (int i4 = 0; i4 < MarkerStrings.skipMarkers.length; i4++) {
                                        if (line.contains(MarkerStrings.skipMarkers[i4])) {
                                            z2 = true;
                                            break;
                                        }
                                    }
                                    // A timestamped line with neither a sender nor a group marker
                                    // changes nothing. For example, after the header "A: hi", a
                                    // following line "there" leaves messageText as "hi".
                                    if (!z2 && !TextUtils.isEmpty(ActivityUtils.parseTimestamp(shareActivity, line)) && !TextUtils.isEmpty(ActivityUtils.parseSender(shareActivity, line))) {
                                        groupMode = false;
                                        String parseTimestamp = ActivityUtils.parseTimestamp(shareActivity, line);
                                        String parseSender = ActivityUtils.parseSender(shareActivity, line);
                                        String content = ActivityUtils.parseMessageText(line);
                                        timestamp = parseTimestamp;
                                        messageText = content;
                                        senderName = parseSender;
                                    }
                                } else {
                                    timestamp = ActivityUtils.parseTimestamp(shareActivity, line);
                                    groupMode = true;
                                    String messageText2 = ActivityUtils.parseMessageText(line);
                                    senderName = "";
                                    messageText = messageText2;
                                }
                            }
                        }
                    }
                    // All messages go in through one insertAll call after the whole file is read.
                    // An exception anywhere before this point skips the insert entirely.
                    if (tabModels.size() > 0) {
                        DatabaseHolder.getInstance(shareActivity.activity).database.getChatDao().insertAll(tabModels);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failed = true;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            failed = true;
        }
        return chatId;
    }

    @Override
    public final void onPostExecute(Object object) {
        Integer num = (Integer) object;
        // Both branches dismiss the progress first. On failure, a choice dialog titled with the
        // app name offers send-mail and cancel, with ObjectAdapter wrapping this task as its
        // handler.
        if (failed) {
            activity.dismissProgress();
            DialogHelper instance = DialogHelper.getInstance();
            ShareActivity shareActivity = activity;
            instance.showChoiceDialog(shareActivity.activity, shareActivity.getResources().getString(R.string.app_name), activity.getResources().getString(R.string.msg_failed_to_export), activity.getResources().getString(R.string.send_mail), activity.getResources().getString(R.string.cancel), new ObjectAdapter(this));

        } else {
            activity.dismissProgress();
            // On success the bundle carries an is_form_share key with an empty value. It is passed
            // together with MainActivity.class into the vi1 call below, and then the share
            // activity is finished.
            Bundle bundle = new Bundle();
            bundle.putString("is_form_share", "");
            vi1.E();

            vi1.G(activity.activity, null, MainActivity.class, bundle);
            activity.finish();
        }
    }
}
