/*
 * Handles the two buttons of a dialog opened over DocsAdapter: mode 0 only dismisses it. Any other
 * mode dismisses it, starts a ChatTask of kind 1 for every selected document and then tells the
 * DocsFragment to leave select mode.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

import app.chat.ChatMessage;

import java.util.ArrayList;

public final class SelectionDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DocsAdapter adapter;
    public final int mode;

    public SelectionDialogListener(DocsAdapter adapter, Dialog dialog, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes the default branch.
        int i = this.mode;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // Runs a background task for every selected document, then leaves select mode.
                dialog.dismiss();
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                while (true) {
                    DocsAdapter docsAdapter = this.adapter;
                    // selected must be no longer than files, since each flag index is used to read
                    // files.
                    if (i2 < docsAdapter.selected.size()) {
                        if (((Boolean) docsAdapter.selected.get(i2)).booleanValue()) {
                            // The flag is cleared before the task starts, so the row is already
                            // deselected even if starting the task fails.
                            docsAdapter.selected.set(i2, Boolean.FALSE);
                            try {
                                // A failure to build or start one task is logged and the loop goes
                                // on to the next document.
                                new ChatTask(1, docsAdapter, ((ChatMessage) docsAdapter.files.get(i2)).filePath).execute(new Void[0]);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            arrayList.add(((ChatMessage) docsAdapter.files.get(i2)).filePath);
                        }
                        i2++;
                    } else {
                        // Runs only after every flag has been visited.
                        docsAdapter.listener.exitSelectMode();
                        return;
                    }
                }
        }
    }
}
