package app.pagecreator;

import com.solrodex.wabackup.R;

public final class PageCreatorDialogConfig extends com.pspdfkit.internal.ui.dialog.utils.b_2 {
    protected PageCreatorDialogConfig() {
        super(null);
    }

    @Override
    public final int getCloseButtonIcon() {
        return R.drawable.pspdf__ic_done;
    }
}
