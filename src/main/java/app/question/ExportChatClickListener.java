/*
 * Handles two buttons of ExportChatActivity: mode 0 acts as back navigation, and any other mode
 * opens the export dialog, but only once an entry has been selected.
 */
package app.question;

import android.app.Dialog;
import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ExportChatActivity;

public final class ExportChatClickListener implements View.OnClickListener {

    public final int mode;

    public final ExportChatActivity activity;

    public ExportChatClickListener(ExportChatActivity exportChatActivity, int mode) {
        this.mode = mode;
        this.activity = exportChatActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ExportChatActivity exportChatActivity = this.activity;
        switch (mode) {
            case 0:
                exportChatActivity.onBackPressed();
                return;
            default:
                // A selectedIndex below zero means nothing is chosen, so the click does nothing.
                if (exportChatActivity.selectedIndex >= 0) {
                    Dialog dialog = new Dialog(exportChatActivity, R.style.Dialog_Theme);
                    dialog.setContentView(R.layout.dialog_export_file);
                    // Not cancelable, so back presses and outside taps leave it open; each
                    // button's DialogClickListener receives the dialog and a code, 0 for cancel
                    // and 1 for delete.
                    dialog.setCancelable(false);
                    dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DialogClickListener(this, dialog, 0));
                    dialog.findViewById(R.id.btn_delete).setOnClickListener(new DialogClickListener(this, dialog, 1));
                    dialog.show();
                }
                return;
        }
    }
}
