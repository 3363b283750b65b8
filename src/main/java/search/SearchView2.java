/*
 * Contract for a search view used as a PdfUiComponent: clearing, a visibility check, setting input
 * text, configuration and one listener.
 */
package search;

import app.search2.ParcelableSearchConfigBase;

public interface SearchView2 extends com.pspdfkit.ui.PdfUiComponent {
    void clearSearch();

    boolean isShown();

    void setInputFieldText(String str, boolean submit);

    void setSearchConfiguration(ParcelableSearchConfigBase parcelableSearchConfigBase);

    void setSearchViewListener(SearchViewListener searchViewListener);
}
