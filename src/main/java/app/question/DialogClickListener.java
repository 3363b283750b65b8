/*
 * Handles a click on a dialog button by dismissing the dialog first. When action is 0 nothing else
 * happens, and any other action value then starts an ExportChatTask for the owner's activity.
 */
package app.question;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;
    public final ExportChatClickListener owner;

    public DialogClickListener(ExportChatClickListener exportChatClickListener, Dialog dialog, int action) {
        this.action = action;
        owner = exportChatClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                    dialog.dismiss();
                    break;
                default:
                    dialog.dismiss();
                    // ExportChatTask is built with the owner's activity and the fixed arguments 1
                    // and 0.
                    new ExportChatTask(owner.activity, 1, 0).execute(new Void[0]);
                    break;
        }
    }
}
