package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.solrodex.wabackup.ui.activity.ExportChatActivity;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.QuestionListActivity;
import com.solrodex.wabackup.utils.Utils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapters.BackupItemHolder;
import app.adapters.ContactGroupViewHolder;
import app.adapters.DocsAdapter;
import app.adapters.ExportChatViewHolder;
import app.adapters.ItemListAdapter;
import app.appset.ObjectAdapter;
import app.chat.ChatMessage;
import app.chat.MediaRecord;
import app.gallery.ChatListFragment;
import app.gallery.ImportFragment;
import app.question.GalleryClickListener;
import app.question.OwnerSelectionAdapter;

/**
 * The app's row click handlers: owner is the adapter or holder of the row, position its index and
 * kind the role.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object owner;
    public final int position;
    public final int kind;

    public RowClickListener(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // A document row: toggles its mark while selecting, else opens the file.
                DocsAdapter adapter = (DocsAdapter) owner;
                if (DocsAdapter.selectionInitialized) {
                    adapter.selected.set(position, !((Boolean) adapter.selected.get(position)));
                    adapter.notifyItemChanged(position);
                } else {
                    openDocument(adapter.activity, ((ChatMessage) adapter.files.get(position)).filePath);
                }
                return;
            }
            case 3: {
                // A chat to export: it becomes the only checked row.
                ExportChatViewHolder holder = (ExportChatViewHolder) owner;
                ExportChatActivity activity = (ExportChatActivity) holder.parent.activity;
                holder.parent.selectedPosition = position;
                activity.selectedIndex = position;
                activity.chat = (ChatMessage) holder.parent.items.get(position);
                holder.parent.notifyDataSetChanged();
                return;
            }
            case 4: {
                // A chat of the Media tab opens its gallery, through the same ad gate as a chat.
                ContactGroupViewHolder holder = (ContactGroupViewHolder) owner;
                ImportFragment fragment = (ImportFragment) holder.parent.listener;
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra_chat", (MediaRecord) holder.parent.items.get(position));
                new GalleryClickListener((MainActivity) fragment.activity, bundle, fragment, 0).onClick(view);
                return;
            }
            case 5: {
                // A link row opens the first link of its message.
                ItemListAdapter adapter = (ItemListAdapter) owner;
                Matcher matcher = Pattern.compile("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]", Pattern.CASE_INSENSITIVE)
                        .matcher((String) ((java.util.List) adapter.data).get(position));
                if (matcher.find()) {
                    try {
                        ((Activity) adapter.context).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(matcher.group())));
                    } catch (RuntimeException e) {
                        // The link can't be opened on this device.
                    }
                }
                return;
            }
            case 7: {
                // A question picked for the first or second slot; the other slot's question
                // (tinted grey) can't be taken.
                ItemListAdapter adapter = (ItemListAdapter) owner;
                QuestionListActivity activity = (QuestionListActivity) adapter.context;
                String question = (String) ((java.util.List) adapter.data).get(position);
                boolean first = "qus1".equals(adapter.source);
                if (question.equals(first ? Utils.getQus2(activity) : Utils.getQus1(activity))) {
                    return;
                }
                if (first) {
                    Utils.setQus1(activity, question);
                } else {
                    Utils.setQus2(activity, question);
                }
                ((TextView) activity.findViewById(first ? R.id.txt_qus1 : R.id.txt_qus2)).setText(question);
                activity.bottomSheetDialog.dismiss();
                return;
            }
            case 8: {
                // A search hit opens its chat, scrolled to the message.
                BackupItemHolder holder = (BackupItemHolder) owner;
                ChatListFragment fragment = (ChatListFragment) ((ObjectAdapter) holder.owner.listener).target;
                fragment.openChat((ChatMessage) holder.owner.items.get(position), true, position);
                return;
            }
            case 9: {
                // The owner picked in a group export.
                OwnerSelectionAdapter adapter = (OwnerSelectionAdapter) owner;
                adapter.shareActivity.selectedIndex = position;
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }

    /** Opens a stored file in an app of the user's choice, as text when its type is unknown. */
    public static void openDocument(Activity activity, String path) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "text/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Choose an Application:"));
    }
}
