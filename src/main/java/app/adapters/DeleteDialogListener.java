package app.adapters;

import android.app.Dialog;
import android.view.View;

import app.chat.ChatMessage;

/**
 * The media grid's delete confirmation: mode 0 closes the dialog; any other mode deletes the rows
 * of the marked files (ChatTask 2) and leaves selection mode.
 */
public final class DeleteDialogListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final Dialog dialog;
    public final int mode;

    public DeleteDialogListener(MediaAdapter adapter, Dialog dialog, int mode) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (mode == 0) {
            return;
        }
        for (int i = 0; i < adapter.selected.size(); i++) {
            if ((Boolean) adapter.selected.get(i)) {
                adapter.selected.set(i, Boolean.FALSE);
                new ChatTask(2, adapter, ((ChatMessage) adapter.files.get(i)).filePath).execute();
            }
        }
        adapter.listener.exitSelectMode();
    }
}
