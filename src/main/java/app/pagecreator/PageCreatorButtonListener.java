/*
 * Click handler for the page creator's buttons, built with an action code. Codes 0 and 2 submit
 * the page, and code 1 and any other code dismiss the dialog.
 */
package app.pagecreator;

import android.view.View;

public final class PageCreatorButtonListener implements View.OnClickListener {
    public final int action;
    public final NewPageDialog dialog;

    public PageCreatorButtonListener(NewPageDialog newPageDialog, int i) {
        this.action = i;
        this.dialog = newPageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any code other than 0, 1 or 2, e.g. 5, falls to default and dismisses rather than
        // submitting.
        int i = this.action;
        NewPageDialog newPageDialog = this.dialog;
        switch (i) {
            case 0:
                PageSize pageSize = NewPageDialog.DEFAULT_SIZE_OPTION;
                newPageDialog.submitPage();
                return;
            case 1:
                PageSize pageSize2 = NewPageDialog.DEFAULT_SIZE_OPTION;
                newPageDialog.dismiss();
                return;
            case 2:
                PageSize pageSize3 = NewPageDialog.DEFAULT_SIZE_OPTION;
                newPageDialog.submitPage();
                return;
            default:
                PageSize pageSize4 = NewPageDialog.DEFAULT_SIZE_OPTION;
                newPageDialog.dismiss();
                return;
        }
    }
}
