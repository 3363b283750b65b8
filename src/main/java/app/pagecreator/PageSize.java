/*
 * Page sizes offered by the creator, each with a title string. USE_DOCUMENT_SIZE has a null size,
 * and the others use NewPage's size constants.
 */
package app.pagecreator;

import com.solrodex.wabackup.R;
import com.pspdfkit.utils.Size;

import document.NewPage;

public enum PageSize {
    USE_DOCUMENT_SIZE(R.string.pspdf__use_document_size, null),
    A4(R.string.pspdf__page_size_a4, NewPage.PAGE_SIZE_A4),
    A5(R.string.pspdf__page_size_a5, NewPage.PAGE_SIZE_A5),
    US_LEGAL(R.string.pspdf__page_size_us_legal, NewPage.PAGE_SIZE_US_LEGAL),
    US_LETTER(R.string.pspdf__page_size_us_letter, NewPage.PAGE_SIZE_US_LETTER);
    
    public final Size size;
    public final int titleRes;

    private PageSize(int i, Size size2) {
        this.titleRes = i;
        this.size = size2;
    }
}
