/*
 * Runs chat-database and file work on an AsyncTask worker thread, then applies the results to a
 * screen or adapter on the main thread; an integer mode chooses both the job and the type of the
 * target. Each typed constructor fixes the mode: 0 for the ad loader, 1 for the message adapter, 2
 * for the conversation export, 3 for the gallery activity, 4 for the chat list, 5 for documents, 6
 * for the import list, 7 for links and 8 for media. The platform calls onPreExecute, then
 * doInBackground on the worker, then onPostExecute with its result on the main thread. For modes 2
 * to 8, doInBackground calls loadData and onPostExecute calls updateUi, and the two pass data
 * through loadedItems, exportFailed and lists held by the target itself. Mode 0 instead builds a
 * request URL in the background and loads it into the loader's WebView.
 */
package app.ads;

import app.adapters.ConversationAdapter;
import app.adapters.DocsAdapter;
import app.adapters.ItemListAdapter;
import app.adapters.MediaAdapter;
import app.adapters.MediaAdapter2;
import app.adapters.MessageAdapter;
import app.adapters.MultiModeAdapter;
import app.adapters.TtsInitListener;
import app.binding.DelegateWrapper;
import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import app.chat.MediaRecord;
import app.files.FileCopier;
import app.files.FileNames;
import app.gallery.ChatListFragment;
import app.gallery.DocsFragment;
import app.gallery.ImportFragment;
import app.gallery.LinksFragment;
import app.gallery.MediaFragment;
import app.logging.AdLog;
import app.question.GalleryClickListener2;
import app.sort.SortComparator;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.w_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.q7_2;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.solrodex.wabackup.utils.DialogHelper;
import com.solrodex.wabackup.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;


/**
 * Runs one of several background jobs; the mode selects the job and the type of the target.
 */
public final class BackgroundTask extends AsyncTask {
    /**
     * Set by the constructor and read again by every callback. The field is public and not final,
     * so changing it between doInBackground and onPostExecute would make updateUi read data that
     * loadData never produced.
     */
    public int mode;
    /**
     * Each branch casts this to the type its mode expects. A target whose type does not match the
     * mode fails with ClassCastException at that cast.
     */
    public final Object target;
    /**
     * Assigned only by loadData in modes 3 and 4 on the worker thread, and read by updateUi in the
     * same modes on the main thread. In every other mode it stays null.
     */
    private ArrayList loadedItems;
    /**
     * Becomes true only when the outer try of the mode 2 export throws. updateUi then shows a
     * toast, but it still calls shareZip.
     */
    private boolean exportFailed;

    /**
     * Base constructor that the typed overloads below delegate to. Called directly, it accepts any
     * mode, and a mode outside 0 to 7 falls into the MediaFragment branches.
     */
    public BackgroundTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs on the worker thread from doInBackground; it fills lists and, in mode 2, writes the export zip.
     * updateUi reads those lists later on the main thread. Mode 8 and any other mode not in 2 to 7
     * are handled as a MediaFragment.
     */
    public final void loadData() {
        switch (this.mode) {
            // Export job: loads the open chat's messages, copies cached files and attachments into
            // a per-user folder under Pictures, removes a stale zip from that folder, then zips
            // the folder.
            case 2: {
                ConversationAdapter adapter = (ConversationAdapter) this.target;
                // Overwrites the adapter's searchResults from the worker thread. The attachment
                // loop below reads the same list, so it always works on the messages just queried.
                adapter.searchResults = DatabaseHolder.getInstance(adapter.activity).database.chatDao()
                        .getMessages(((ChatMessage) adapter.items.get(adapter.openPosition)).chatId);
                // The export folder lies under the public Pictures directory and is named after
                // the chat's user. mkdir creates only this last level.
                File exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath(), "WhatsApp Chat with "
                        + ((ChatMessage) adapter.items.get(adapter.openPosition)).user);
                // If mkdir fails, for example because Pictures does not exist, each later copy
                // fails on its own and is printed, and no exception stops the loop.
                if (!exportDir.exists()) {
                    exportDir.mkdir();
                }
                try {
                    // copy the cached files of this chat into the export folder
                    try {
                        // listFiles returns null when the cache directory cannot be read. The
                        // length access then throws NullPointerException, which the catch below
                        // prints, so attachment copying still runs.
                        File[] cachedFiles = adapter.activity.getCacheDir().listFiles();
                        for (int i = 0; i < cachedFiles.length; i++) {
                            // Matching is by substring: user "ab" also matches a cached file
                            // named "xabc.txt".
                            if (cachedFiles[i].getName()
                                    .contains(((ChatMessage) adapter.items.get(adapter.openPosition)).user)) {
                                // The copy keeps the cached file's own name inside the export
                                // folder.
                                File source = new File(cachedFiles[i].getAbsolutePath());
                                String destinationPath = exportDir.getAbsolutePath() + "/" + cachedFiles[i].getName();
                                File destination = new File(destinationPath);
                                try {
                                    FileCopier.copy(source, destination);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // copy the attached files of the chat messages
                    if (!adapter.searchResults.isEmpty()) {
                        for (int i = 0; i < adapter.searchResults.size(); i++) {
                            // The destination name is the last path segment:
                            // "/storage/Media/IMG-1.jpg" splits into parts ending in "IMG-1.jpg".
                            // Attachments with the same name in different folders therefore map to
                            // one destination. A null filePath throws here, which the outer catch
                            // turns into exportFailed.
                            String[] pathParts = ((ChatMessage) adapter.searchResults.get(i)).filePath.split("/");
                            File source = new File(((ChatMessage) adapter.searchResults.get(i)).filePath);
                            String destinationPath = exportDir.getAbsolutePath() + "/" + pathParts[pathParts.length - 1];
                            File destination = new File(destinationPath);
                            try {
                                FileCopier.copy(source, destination);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The zip checked here sits inside the export folder. Removing it keeps an
                    // earlier archive out of the folder that is about to be compressed.
                    File oldZip = new File(exportDir.getAbsolutePath() + "/WhatsApp Chat with "
                            + ((ChatMessage) adapter.items.get(adapter.openPosition)).user + ".zip");
                    oldZip.delete();
                    // Each fallback runs only if the previous attempt left the file in place:
                    // first a delete through the canonical path, then Context.deleteFile with the
                    // bare name, which acts on the app's private files directory.
                    if (oldZip.exists()) {
                        oldZip.getCanonicalFile().delete();
                        if (oldZip.exists()) {
                            adapter.activity.deleteFile(oldZip.getName());
                        }
                    }
                    // The source path ends in "/" and the archive is written next to the folder in
                    // Pictures, not inside it.
                    ConversationAdapter.zipFolder(exportDir.getAbsolutePath() + "/",
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + "/WhatsApp Chat with " + ((ChatMessage) adapter.items.get(adapter.openPosition)).user
                            + ".zip");
                } catch (Exception e) {
                    // Set for any failure in this block, including the zip step, so updateUi can
                    // warn the user.
                    exportFailed = true;
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                // Gallery job: collects the files in the app's storedFiles folder whose paths
                // match a message of the current chat.
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                ArrayList actualData = DatabaseHolder.getInstance(galleryActivity.activityRef).database.chatDao()
                        .getMessages(galleryActivity.chatInfo.kind);
                Objects.toString(Environment.getExternalStorageDirectory());
                String separator = File.separator;
                galleryActivity.getResources().getString(R.string.folder);
                // listFiles is null when storedFiles does not exist, which the null check below
                // treats like an empty folder.
                File[] localFiles = new File(galleryActivity.getExternalFilesDir(null), "storedFiles").listFiles();
                // Filled as a new list here; updateUi copies it into the activity's list.
                ArrayList galleryFiles = loadedItems = new ArrayList<>();
                if (localFiles != null && localFiles.length > 0) {
                    for (int index = 0; index < localFiles.length; index++) {
                        // Every stored file is compared with every message, so the cost is files ×
                        // messages. A file is added once per matching message: two messages with
                        // the same path add it twice.
                        for (ChatMessage message : (ArrayList<ChatMessage>) actualData) {
                            if (message.filePath.equals(localFiles[index].getPath())) {
                                galleryFiles.add(localFiles[index]);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                // Chat-list job: produces one row per distinct chatId, holding that chat's latest
                // message.
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                loadedItems = new ArrayList<>();
                // Only this map's keys are used below, giving one entry per distinct chatId.
                HashMap filterData = new HashMap<>();
                for (ChatMessage message : (ArrayList<ChatMessage>) DatabaseHolder.getInstance(chatListFragment.activity)
                        .database.chatDao().getAllMessages()) {
                    if (!filterData.containsKey(message.chatId)) {
                        filterData.put(message.chatId, new ArrayList<>());
                    }
                    ((ArrayList) filterData.get(message.chatId)).add(message);
                }
                // Iteration follows HashMap order, which is why updateUi sorts the result. The DAO
                // takes the key's hashCode, which for an Integer chatId is the number itself, for
                // example 42 gives 42.
                for (Object chatId : filterData.keySet()) {
                    ArrayList chats = DatabaseHolder.getInstance(chatListFragment.activity).database.chatDao()
                            .getLatestMessages(chatId.hashCode());
                    // A chat whose latest-message query comes back empty adds no row.
                    if (chats.size() > 0) {
                        ChatMessage latest = (ChatMessage) chats.get(0);
                        // The text is kept only when the latest message has neither filePath nor
                        // mediaType. Otherwise it is replaced by the file-attached label. Each
                        // chatId adds at most one row.
                        if (TextUtils.isEmpty(((ChatMessage) chats.get(0)).filePath)
                                && TextUtils.isEmpty(((ChatMessage) chats.get(0)).mediaType)) {
                            latest.messageText = ((ChatMessage) chats.get(0)).messageText;
                        } else {
                            latest.messageText = chatListFragment.getResources().getString(R.string.file_attached);
                        }
                        // The row is the database object itself, with its messageText possibly
                        // replaced by the label.
                        loadedItems.add(latest);
                    }
                }
                return;
            }
            case 5: {
                // Documents job: refills the fragment's list with the chat's messages whose file
                // extension is a document type.
                DocsFragment docsFragment = (DocsFragment) this.target;
                ArrayList messages = DatabaseHolder.getInstance(docsFragment.getActivity()).database.chatDao()
                        .getMessages(docsFragment.chat.kind);
                ArrayList chatMessages = DatabaseHolder.getInstance(docsFragment.getActivity()).database.chatDao()
                        .getChatMessages(((ChatMessage) messages.get(0)).chatId);
                Objects.toString(Environment.getExternalStorageDirectory());
                String separator = File.separator;
                docsFragment.getResources().getString(R.string.folder);
                new File(docsFragment.getActivity().getExternalFilesDir(null), "storedFiles").listFiles();
                // The fragment's own list is cleared and refilled in place on the worker thread,
                // and updateUi later hands this same list to the adapter.
                ArrayList docsFiles = docsFragment.items;
                docsFiles.clear();
                for (int i = 0; i < chatMessages.size(); i++) {
                    // Messages are kept in their database order. Only those whose extension, as
                    // returned by getExtension, is in documentExtensions pass.
                    if (FileUtil.documentExtensions.contains(FileNames.getExtension(((ChatMessage) chatMessages.get(i)).filePath))) {
                        docsFiles.add((ChatMessage) chatMessages.get(i));
                    }
                }
                return;
            }
            case 6: {
                // Import job: builds one MediaRecord summary per distinct chatId in the fragment's
                // list, which is cleared first.
                ImportFragment importFragment = (ImportFragment) this.target;
                importFragment.items.clear();
                HashMap groupedMessages = new HashMap<>();
                for (ChatMessage message : (ArrayList<ChatMessage>) DatabaseHolder.getInstance(importFragment.activity)
                        .database.chatDao().getAllMessages()) {
                    if (!groupedMessages.containsKey(message.chatId)) {
                        groupedMessages.put(message.chatId, new ArrayList<>());
                    }
                    ((ArrayList) groupedMessages.get(message.chatId)).add(message);
                }
                for (Object key : groupedMessages.keySet()) {
                    // The same key-to-int conversion as in the chat list; an Integer key passes
                    // its own value to both queries below.
                    int chatKey = key.hashCode();
                    ChatMessage first = DatabaseHolder.getInstance(importFragment.activity).database.chatDao()
                            .getFirstMessage(chatKey);
                    ArrayList chatMessages = DatabaseHolder.getInstance(importFragment.activity).database.chatDao()
                            .getMessages(chatKey);
                    if (chatMessages.size() > 0) {
                        // Field mapping: kind is the chat key, timestamp the first message's
                        // creationDateDummy, title its user, isSelected its isGroup flag and
                        // status the message count. A chat of 12 messages gets status 12.
                        MediaRecord msg = new MediaRecord();
                        msg.kind = chatKey;
                        msg.timestamp = first.creationDateDummy;
                        msg.title = first.user;
                        msg.isSelected = first.isGroup;
                        msg.status = chatMessages.size();
                        importFragment.items.add(msg);
                    }
                }
                return;
            }
            case 7: {
                // Links job: refills the fragment's list with the texts of the chat's messages
                // that contain a URL.
                LinksFragment linksFragment = (LinksFragment) this.target;
                ArrayList chatMessage = DatabaseHolder.getInstance(linksFragment.getActivity()).database.chatDao()
                        .getMessages(linksFragment.chat.kind);
                ArrayList messagesList = DatabaseHolder.getInstance(linksFragment.getActivity()).database.chatDao()
                        .getChatMessages(((ChatMessage) chatMessage.get(0)).chatId);
                ArrayList linksItems = linksFragment.items;
                linksItems.clear();
                for (int index = 0; index < messagesList.size(); index++) {
                    String text = ((ChatMessage) messagesList.get(index)).messageText.toString();
                    if (Pattern.compile("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]", 2)
                            .matcher(text).find()) {
                        // The whole message text is stored, not just the matched URL.
                        linksItems.add(((ChatMessage) messagesList.get(index)).messageText);
                    }
                }
                return;
            }
            default: {
                // Media job for mode 8 and any other mode outside 2 to 7: keeps the chat's
                // messages whose extension is an image or video type.
                MediaFragment fragment = (MediaFragment) this.target;
                ArrayList msgs = DatabaseHolder.getInstance(fragment.getActivity()).database.chatDao()
                        .getMessages(fragment.chat.kind);
                ArrayList messages = DatabaseHolder.getInstance(fragment.getActivity()).database.chatDao()
                        .getChatMessages(((ChatMessage) msgs.get(0)).chatId);
                Objects.toString(Environment.getExternalStorageDirectory());
                String separator = File.separator;
                fragment.getResources().getString(R.string.folder);
                new File(fragment.getActivity().getExternalFilesDir(null), "storedFiles").listFiles();
                ArrayList items = fragment.items;
                items.clear();
                // Each message's extension is tested against the image set first and then the
                // video set. A message passes if either set contains it.
                for (int j = 0; j < messages.size(); j++) {
                    if (FileUtil.imageExtensions.contains(FileNames.getExtension(((ChatMessage) messages.get(j)).filePath))
                            || FileUtil.videoExtensions.contains(FileNames.getExtension(((ChatMessage) messages.get(j)).filePath))) {
                        new SimpleDateFormat("dd/MM/yy, hh:mm a");
                        items.add((ChatMessage) messages.get(j));
                    }
                }
                return;
            }
        }
    }

    /**
     * Main-thread half of modes 2 to 8, called from onPostExecute. It reads what loadData left in
     * loadedItems, exportFailed or the target's own lists.
     */
    public final void updateUi() {
        switch (this.mode) {
            case 2: {
                ConversationAdapter adapter = (ConversationAdapter) this.target;
                if (exportFailed) {
                    Toast.makeText(adapter.activity, "failed to create export zip", Toast.LENGTH_SHORT).show();
                }
                // Rebuilds the folder and zip names from the chat at openPosition, as loadData
                // did, so openPosition must not change while the task runs.
                ConversationAdapter.shareZip(adapter,
                        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                        + "/WhatsApp Chat with " + ((ChatMessage) adapter.items.get(adapter.openPosition)).user,
                        "WhatsApp Chat with " + ((ChatMessage) adapter.items.get(adapter.openPosition)).user + ".zip"));
                return;
            }
            case 3: {
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                // The click listeners are attached again on every run. The second argument tells
                // the two listeners apart.
                galleryActivity.binding.backButton.setOnClickListener(new GalleryClickListener2(galleryActivity, 0));
                galleryActivity.binding.selectionText.setOnClickListener(new GalleryClickListener2(galleryActivity, 1));
                // The adapter is created once and reused on later runs, with the activity as its
                // listener.
                if (galleryActivity.mediaAdapter == null) {
                    galleryActivity.mediaAdapter = new MultiModeAdapter(galleryActivity.activityRef, galleryActivity.activityRef);
                    galleryActivity.mediaAdapter.listener = galleryActivity;
                }
                MultiModeAdapter galleryAdapter = galleryActivity.mediaAdapter;
                // The adapter gets the activity's list object itself, which is cleared and
                // refilled here from the loaded list.
                galleryActivity.files.clear();
                galleryActivity.files.addAll(loadedItems);
                // The adapter is given the activity's list object itself, so a later change to
                // files is seen by the adapter.
                galleryAdapter.inflater = galleryActivity.files;
                galleryAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                try {
                    // Dismisses the dialog shown in onPreExecute. Any failure here is printed so
                    // that the list is still shown.
                    Dialog progressDialog = chatListFragment.progressDialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        chatListFragment.progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList chatList = chatListFragment.chatList;
                chatList.clear();
                chatList.addAll(loadedItems);
                // Sorts the chat rows with comparator mode 4 before they are displayed.
                Collections.sort(chatList, new SortComparator(4, this));
                if (chatList.size() > 0) {
                    chatListFragment.binding.userRecyclerView.setVisibility(View.VISIBLE);
                    chatListFragment.binding.noDataLayout.setVisibility(View.GONE);
                    if (chatListFragment.adapter == null) {
                        chatListFragment.adapter = new ConversationAdapter(chatListFragment.activity,
                                new DelegateWrapper(chatListFragment));
                    }
                    ConversationAdapter conversationAdapter = chatListFragment.adapter;
                    AppCompatTextView countText = chatListFragment.binding.userLabelText;
                    // items and filteredItems point to the same list, so clearing or refilling
                    // chatList affects both.
                    conversationAdapter.items = chatList;
                    conversationAdapter.filteredItems = chatList;
                    conversationAdapter.countView = countText;
                    conversationAdapter.notifyDataSetChanged();
                    // The layout manager and adapter are attached only the first time. Later runs
                    // just notify the existing adapter.
                    if (chatListFragment.binding.userRecyclerView.getAdapter() == null) {
                        chatListFragment.binding.userRecyclerView.setHasFixedSize(false);
                        chatListFragment.binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(chatListFragment.activity));
                        chatListFragment.binding.userRecyclerView.setAdapter(chatListFragment.adapter);
                    }
                } else {
                    chatListFragment.binding.userRecyclerView.setVisibility(View.GONE);
                    chatListFragment.binding.noDataLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 5: {
                DocsFragment docsFragment = (DocsFragment) this.target;
                if (docsFragment.items.size() == 0) {
                    docsFragment.noMediaText.setVisibility(View.VISIBLE);
                    docsFragment.recyclerView.setVisibility(View.GONE);
                } else {
                    docsFragment.noMediaText.setVisibility(View.GONE);
                    docsFragment.recyclerView.setVisibility(View.VISIBLE);
                    if (docsFragment.adapter == null) {
                        DocsAdapter newAdapter = docsFragment.adapter = new DocsAdapter(docsFragment.getActivity(), docsFragment);
                        docsFragment.recyclerView.setAdapter(newAdapter);
                    }
                    DocsAdapter docsAdapter = docsFragment.adapter;
                    // The selection flags are rebuilt with one FALSE per file, so their size
                    // matches files: 3 documents give [false, false, false].
                    ArrayList docs = docsAdapter.files = docsFragment.items;
                    ArrayList selections = new ArrayList<>();
                    for (int i = 0; i < docs.size(); i++) {
                        selections.add(Boolean.FALSE);
                    }
                    docsAdapter.selected = selections;
                    docsAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 6: {
                ImportFragment importFragment = (ImportFragment) this.target;
                if (importFragment.items.size() == 0) {
                    importFragment.binding.noMediaLayout.setVisibility(View.VISIBLE);
                    importFragment.binding.galleryList.setVisibility(View.GONE);
                } else {
                    importFragment.binding.noMediaLayout.setVisibility(View.GONE);
                    importFragment.binding.galleryList.setVisibility(View.VISIBLE);
                }
                ArrayList records = importFragment.items;
                // Sorted with comparator mode 5, in place, in the fragment's own list.
                Collections.sort(records, new SortComparator(5, this));
                if (importFragment.adapter == null) {
                    importFragment.adapter = new MediaAdapter2(importFragment.activity, importFragment);
                }
                MediaAdapter2 recordsAdapter = importFragment.adapter;
                // For every viewType, items and allItems end up pointing to the same sorted list.
                switch (recordsAdapter.viewType) {
                    case 0:
                        recordsAdapter.items = records;
                        recordsAdapter.allItems = records;
                        recordsAdapter.notifyDataSetChanged();
                        break;
                    default:
                        recordsAdapter.items = records;
                        recordsAdapter.allItems = records;
                        recordsAdapter.notifyDataSetChanged();
                        break;
                }
                // The list view is set up only the first time, as in the chat-list branch.
                if (importFragment.binding.galleryList.getAdapter() == null) {
                    importFragment.binding.galleryList.setHasFixedSize(false);
                    importFragment.binding.galleryList.setLayoutManager(new LinearLayoutManager(importFragment.activity));
                    importFragment.binding.galleryList.setAdapter(importFragment.adapter);
                }
                return;
            }
            case 7: {
                LinksFragment linksFragment = (LinksFragment) this.target;
                if (linksFragment.items.size() == 0) {
                    linksFragment.noMediaText.setVisibility(View.VISIBLE);
                    linksFragment.recyclerView.setVisibility(View.GONE);
                } else {
                    linksFragment.noMediaText.setVisibility(View.GONE);
                    linksFragment.recyclerView.setVisibility(View.VISIBLE);
                    if (linksFragment.adapter == null) {
                        ItemListAdapter newAdapter = linksFragment.adapter = new ItemListAdapter(linksFragment.getActivity());
                        linksFragment.recyclerView.setAdapter(newAdapter);
                    }
                    ItemListAdapter linksAdapter = linksFragment.adapter;
                    // The adapter shares the fragment's list object, which was refilled in
                    // loadData.
                    linksAdapter.data = linksFragment.items;
                    linksAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                MediaFragment fragment = (MediaFragment) this.target;
                if (fragment.items.size() == 0) {
                    fragment.noMediaText.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                } else {
                    fragment.noMediaText.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    if (fragment.adapter == null) {
                        MediaAdapter newAdapter = fragment.adapter = new MediaAdapter(fragment.getActivity(), fragment);
                        fragment.recyclerView.setAdapter(newAdapter);
                    }
                    MediaAdapter mediaAdapter = fragment.adapter;
                    // As in the documents branch, each run resets the selection flags to all
                    // FALSE, one per file.
                    ArrayList media = mediaAdapter.files = fragment.items;
                    ArrayList selections = new ArrayList<>();
                    for (int i = 0; i < media.size(); i++) {
                        selections.add(Boolean.FALSE);
                    }
                    mediaAdapter.selected = selections;
                    mediaAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Runs on the worker thread. Mode 0 returns a URL string for onPostExecute, and every
        // other mode returns null.
        switch (this.mode) {
            case 0: {
                try {
                    AdLoader loader = (AdLoader) this.target;
                    // Waits at most 1000 ms for the processor. On interruption, failure or timeout
                    // the error is logged and loader.processor keeps whatever value it had before,
                    // possibly null.
                    loader.processor = (p7_2) loader.processorFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    AdLog.error("", e);
                } catch (TimeoutException e) {
                    AdLog.error("", e);
                }
                AdLoader loader = (AdLoader) this.target;
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) ge_2.d.m());
                w_2 config = loader.config;
                // The query, pubId and mappver values are read from the loader's config and
                // appended as query parameters.
                builder.appendQueryParameter("query", (String) config.d);
                builder.appendQueryParameter("pubId", (String) config.b);
                builder.appendQueryParameter("mappver", (String) config.f);
                Map extras = (Map) config.c;
                // Every entry of the extras map is appended as a further query parameter.
                for (String key : (Set<String>) extras.keySet()) {
                    builder.appendQueryParameter(key, (String) extras.get(key));
                }
                Uri uri = builder.build();
                p7_2 processor = loader.processor;
                // The URI is transformed only when a processor is available. If that step throws
                // q7_2, the untransformed URI is used.
                if (processor != null) {
                    try {
                        Context context = loader.context;
                        uri = p7_2.c(uri, processor.b.c(context));
                    } catch (q7_2 e) {
                        AdLog.error("Unable to process ad data", e);
                    }
                }
                // Only the encoded query survives, placed after "#" on the base URL: base "B" with
                // query "query=a&pubId=b" gives "B#query=a&pubId=b".
                return loader.getBaseUrl() + "#" + uri.getEncodedQuery();
            }
            case 1: {
                MessageAdapter messageAdapter = (MessageAdapter) this.target;
                // The TextToSpeech engine is created with a listener that holds this task. Nothing
                // is returned, and onPostExecute sends mode 1 to the default branch.
                messageAdapter.tts = new TextToSpeech(messageAdapter.activity, new TtsInitListener(this));
                return null;
            }
            // Each of these modes delegates to loadData, which switches on mode again. The default
            // case also covers mode 8.
            case 2:
                loadData();
                return null;
            case 3:
                loadData();
                return null;
            case 4:
                loadData();
                return null;
            case 5:
                loadData();
                return null;
            case 6:
                loadData();
                return null;
            case 7:
                loadData();
                return null;
            default:
                loadData();
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Main thread, with doInBackground's return value. Mode 1 and any mode outside 0 to 8 only
        // reach the superclass method, although doInBackground ran loadData for the latter.
        switch (this.mode) {
            case 0: {
                String url = (String) result;
                WebView webView = ((AdLoader) this.target).webView;
                // The URL is loaded only when the loader still has a WebView and a URL was built.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                updateUi();
                return;
            default:
                super.onPostExecute(result);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        // Main thread, before doInBackground. Only mode 4 does extra work here, showing the dialog
        // that updateUi dismisses later.
        switch (this.mode) {
            case 4: {
                super.onPreExecute();
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                FragmentActivity activity = chatListFragment.activity;
                try {
                    // The dialog is built once per fragment, non-cancelable and with the progress
                    // layout, and reused by later runs. Any error is printed and the task still
                    // runs.
                    if (chatListFragment.progressDialog == null) {
                        DialogHelper.getInstance();
                        Dialog dialog = new Dialog(activity);
                        dialog.setContentView(R.layout.dialog_progressbar);
                        dialog.setCancelable(false);
                        chatListFragment.progressDialog = dialog;
                    }
                    chatListFragment.progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * The typed constructors fix the mode from the target's type, so the casts in each callback
     * match.
     */
    public BackgroundTask(AdLoader loader) {
        this(0, loader);
    }

    public BackgroundTask(LinksFragment fragment) {
        this(7, fragment);
    }

    public BackgroundTask(DocsFragment fragment) {
        this(5, fragment);
    }

    /**
     * MediaFragment gets mode 8, which loadData and updateUi handle in their default branches.
     */
    public BackgroundTask(MediaFragment fragment) {
        this(8, fragment);
    }

    public BackgroundTask(ImportFragment fragment) {
        this(6, fragment);
    }

    public BackgroundTask(GalleryActivity activity) {
        this(3, activity);
    }

    public BackgroundTask(MessageAdapter adapter) {
        this(1, adapter);
    }

    /**
     * ConversationAdapter gets mode 2, the export that writes and shares the chat zip.
     */
    public BackgroundTask(ConversationAdapter adapter) {
        this(2, adapter);
    }

    /**
     * ChatListFragment gets mode 4, the only mode that shows a progress dialog in onPreExecute.
     */
    public BackgroundTask(ChatListFragment fragment) {
        this(4, fragment);
    }
}
