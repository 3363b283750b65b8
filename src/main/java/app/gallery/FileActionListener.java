/*
 * Runs one of two actions on the document list owned by DocsFragment. Code 0 shares every selected
 * file, and any other code opens the delete confirmation dialog. Both actions work through the
 * fragment's DocsAdapter, its activity and its selection flags.
 */
package app.gallery;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.solrodex.wabackup.R;

import java.io.File;
import java.util.ArrayList;

import app.adapters.DocsAdapter;
import app.adapters.SelectionDialogListener;
import app.chat.ChatMessage;

public final class FileActionListener implements View.OnClickListener {
    public final int action;
    public final DocsFragment owner;

    public FileActionListener(DocsFragment docsFragment, int i) {
        this.action = i;
        this.owner = docsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = 0;
        int selectedAction = this.action;
        DocsFragment docsFragment = this.owner;
        switch (selectedAction) {
            case 0:
                DocsAdapter docsAdapter = docsFragment.adapter;
                docsAdapter.getClass();
                ArrayList arrayList = new ArrayList();
                while (true) {
                    // The selected flags and the files list are read with the same index, so they
                    // must stay the same length and order.
                    if (index < docsAdapter.selected.size()) {
                        if (((Boolean) docsAdapter.selected.get(index)).booleanValue()) {
                            // Each flag is cleared as its file is collected, so the shared files
                            // are deselected before exitSelectMode runs.
                            docsAdapter.selected.set(index, Boolean.FALSE);
                            // Each file is passed as a content URI built from the app's
                            // FileProvider authority rather than as a raw path.
                            arrayList.add(FileProvider.getUriForFile(docsAdapter.activity, "com.solrodex.wabackup.provider", new File(((ChatMessage) docsAdapter.files.get(index)).filePath)));
                        }
                        index++;
                    } else {
                        // The chooser opens even when nothing was selected, with an empty stream
                        // list.
                        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.setType("*/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        docsAdapter.activity.startActivity(Intent.createChooser(intent, "Share Using"));
                        docsAdapter.listener.exitSelectMode();
                        return;
                    }
                }
            default:
                DocsAdapter docsAdapter2 = docsFragment.adapter;
                docsAdapter2.getClass();
                Dialog dialog = new Dialog(docsAdapter2.activity, R.style.Dialog_Theme);
                dialog.setContentView(R.layout.dialog_delete_file);
                // The dialog cannot be cancelled by the back key, so it closes through its
                // buttons: the cancel button gets code 0 and the delete button gets code 1.
                dialog.setCancelable(false);
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new SelectionDialogListener(docsAdapter2, dialog, 0));
                dialog.findViewById(R.id.btn_delete).setOnClickListener(new SelectionDialogListener(docsAdapter2, dialog, 1));
                dialog.show();
                return;
        }
    }
}
