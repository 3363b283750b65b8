/*
 * Spinner listener that copies the chosen PageSize into the dialog's sizeOption. A position beyond
 * the stored list falls back to USE_DOCUMENT_SIZE. An empty selection leaves sizeOption unchanged.
 */
package app.pagecreator;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public final class PageSizeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final NewPageDialog dialog;
    public final List<PageSize> pageSizes;

    public PageSizeSelectedListener(NewPageDialog newPageDialog, ArrayList arrayList) {
        this.dialog = newPageDialog;
        this.pageSizes = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        List<PageSize> list = this.pageSizes;
        NewPageDialog newPageDialog = this.dialog;
        // A position at or past the end, e.g. 4 with a four-entry list, selects USE_DOCUMENT_SIZE
        // instead of throwing.
        if (i >= list.size()) {
            newPageDialog.sizeOption = PageSize.USE_DOCUMENT_SIZE;
        } else {
            newPageDialog.sizeOption = list.get(i);
        }
    }
}
