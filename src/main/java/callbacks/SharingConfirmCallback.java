package callbacks;

import com.pspdfkit.internal.u7_2;

import options.SharingOptions;
import sharing.dialog.DocumentSharingDialog;
import sharing.dialog.PrintSharingDialog;

/**
 * Told when a sharing dialog's view is confirmed: hands the chosen options to the dialog's listener
 * (kind 28 the print dialog, 29 the document sharing dialog) and closes the dialog.
 */
public final class SharingConfirmCallback implements u7_2.b_2 {
    public final int kind;
    public final Object target;

    public SharingConfirmCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(SharingOptions options) {
        if (kind == 28) {
            PrintSharingDialog dialog = (PrintSharingDialog) target;
            if (dialog.listener != null) {
                dialog.listener.onAccept(options);
            }
            dialog.dismiss();
        } else if (kind == 29) {
            DocumentSharingDialog dialog = (DocumentSharingDialog) target;
            if (dialog.listener != null) {
                dialog.listener.onAccept(options);
            }
            dialog.dismiss();
        }
    }
}
