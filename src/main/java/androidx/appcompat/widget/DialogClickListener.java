package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;

import com.solrodex.wabackup.ui.activity.ShareActivity;

import app.question.ExportTask;

/**
 * Kind 2: the group owner dialog's select button. The chosen sender becomes the owner of the
 * imported messages ("None", the first row, or no choice leaves no owner) and the import starts.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(ShareActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int index = activity.selectedIndex;
        activity.lastFileName = index > 0 && index < activity.fileList.size() ? String.valueOf(activity.fileList.get(index)) : "";
        dialog.dismiss();
        activity.showProgress(activity);
        new ExportTask(activity, activity.sharedFile, activity.retryCount).execute();
    }
}
