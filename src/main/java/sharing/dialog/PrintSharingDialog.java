/*
 * Print variant of the sharing dialog. It offers two choices, print with annotations and print
 * without annotations, in a cancelable AlertDialog. Unlike DocumentSharingDialog it has no static
 * show helper. Its configuration and listener must therefore be set on the instance before it is
 * shown.
 */
package sharing.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.lq;
import com.pspdfkit.internal.u7_2;

import java.util.ArrayList;
import java.util.List;

import actions.DocumentAction;
import callbacks.SharingConfirmCallback;

public final class PrintSharingDialog extends SharingDialog {

    public static final int DEFAULT_PAGE = 0;

    public u7_2 dialogView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<u7_2.a_2> options = new ArrayList<>();
        // Each option pairs a DocumentAction with a label resource and page DEFAULT_PAGE.
        options.add(new u7_2.a_2(DocumentAction.PRINT, R.string.pspdf__print_with_annotations, DEFAULT_PAGE));
        options.add(new u7_2.a_2(DocumentAction.DELETE, R.string.pspdf__print_without_annotations, DEFAULT_PAGE));

        dialogView = new u7_2(getContext(), configuration, options);
        dialogView.setOnConfirmDocumentSharingListener(new SharingConfirmCallback(28, this));

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        return builder.setView(dialogView).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null or another type, so lq.a runs only on an AlertDialog.
        if (getDialog() instanceof AlertDialog) {
            lq.a((AlertDialog) getDialog(), 0, 0.0F);
        }
    }
}
