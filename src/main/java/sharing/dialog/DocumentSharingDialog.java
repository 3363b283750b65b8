/*
 * Dialog for confirming a document share, shown through the static show method under a fixed
 * fragment tag. show reuses a fragment already registered under that tag, so repeated calls reuse
 * one dialog. It updates that dialog's listener and configuration and shows it only when it is not
 * yet added. onCreateDialog builds a u7_2 view from the configuration and places it in a
 * cancelable AlertDialog, with confirmation routed through SharingConfirmCallback.
 */
package sharing.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.lq;
import com.pspdfkit.internal.u7_2;

import callbacks.SharingConfirmCallback;

public class DocumentSharingDialog extends AbstractSharingDialog {

    private static final String FRAGMENT_TAG = "com.pspdfkit.ui.dialog.DocumentSharingDialog.FRAGMENT_TAG";

    public static final int DEFAULT_PAGE = 0;

    public u7_2 dialogView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // configuration must already be set, either by show or by restoration in onCreate. Unlike
        // PrintSharingDialog, no option list is passed.
        dialogView = new u7_2(getContext(), configuration, null);
        dialogView.setOnConfirmDocumentSharingListener(new SharingConfirmCallback(29, this));

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        return builder.setView(dialogView).create();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog can be null or another type, so lq.a runs only on an AlertDialog.
        if (getDialog() instanceof AlertDialog) {
            lq.a((AlertDialog) getDialog(), 0, 0.0F);
        }
    }

    public static void show(FragmentManager fm, DocumentSharingConfigurationImpl configuration,
                            SharingDialogListener listener) {
        bk.a(fm, "manager");
        bk.a(configuration, "configuration");
        AbstractSharingDialog dialog = (AbstractSharingDialog) fm.findFragmentByTag(FRAGMENT_TAG);
        if (dialog == null) {
            dialog = new DocumentSharingDialog();
            dialog.setArguments(new Bundle());
        }
        dialog.listener = listener;
        dialog.configuration = configuration;

        // Showing an already added fragment again would fail. The listener and configuration are
        // updated either way.
        if (!dialog.isAdded()) {
            dialog.show(fm, FRAGMENT_TAG);
        }
    }

    public static boolean isShowing(FragmentManager fm) {
        final AbstractSharingDialog dialog = (AbstractSharingDialog) fm.findFragmentByTag(FRAGMENT_TAG);

        // A fragment found under the tag but not added does not count as showing.
        return dialog != null && dialog.isAdded();
    }
}
