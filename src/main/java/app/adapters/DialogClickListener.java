package app.adapters;

import android.app.Dialog;
import android.view.View;

import app.ads.BackgroundTask;

/**
 * Both modes dismiss the dialog. Any mode other than 0 then starts the export BackgroundTask on
 * the row's ConversationAdapter.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogActionListener owner;
    public final Dialog dialog;
    public final int mode;

    public DialogClickListener(DialogActionListener owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
            BackgroundTask task = new BackgroundTask(owner.owner.owner);
            task.execute();
        }
    }
}
