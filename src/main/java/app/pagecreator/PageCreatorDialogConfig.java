/*
 * Dialog configuration whose close button shows the done icon; everything else is left to the
 * superclass.
 */
package app.pagecreator;

import android.content.Context;

import com.solrodex.wabackup.R;

public final class PageCreatorDialogConfig extends com.pspdfkit.internal.ui.dialog.utils.b_2 {
    /**
     * The no-argument constructor passes null where the other passes a Context.
     */
    protected PageCreatorDialogConfig() {
        super(null);
    }

    public PageCreatorDialogConfig(Context context) {
        super(context);
    }

    @Override
    public final int getCloseButtonIcon() {
        return R.drawable.pspdf__ic_done;
    }
}
