// Stand-in for the PDF SDK's search view base (com.pspdfkit.ui.search.a_2; the SDK's search views
// aren't in the tree): runs a query over the document's text with the stand-in TextSearch, gathers
// the batches in o and reports them to the listener n through SearchResultSubscriber.
package com.pspdfkit.ui.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.document.search.TextSearch;
import com.pspdfkit.internal.ui.f_2;
import com.pspdfkit.internal.vd_2;
import com.pspdfkit.ui.PdfViewType;

import java.util.List;

import app.listeners.VisibilityListener;
import app.listeners.VisibilityListenerDispatcher;
import app.search.SearchResult;
import app.search2.ParcelableSearchConfigBase;
import app.search2.SearchConfigValues;
import document.DocumentPage;
import form.config.FormConfigBase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import search.SearchResultSubscriber;
import search.SearchView2;
import search.SearchViewListener;

public abstract class a_2 extends FrameLayout implements SearchView2 {
    public static int q;
    /** The results of the running search; null after an error. */
    public List<SearchResult> o;
    public SearchViewListener n;
    public DocumentPage document;
    public FormConfigBase configuration;
    public ParcelableSearchConfigBase searchConfiguration;
    public Disposable search;
    public final VisibilityListenerDispatcher visibilityListeners = new VisibilityListenerDispatcher();

    public a_2(Context context) {
        super(context);
    }

    /** Shows a batch of results. */
    public abstract void e(List<SearchResult> batch);

    /** The search finished. */
    public abstract void g();

    /** The search failed. */
    public abstract void h(Throwable error);

    /** A search starts: results shown so far are dropped. */
    public abstract void i();

    /** Hides the keyboard. */
    public void c() {
        vd_2.c(this);
    }

    /** Searches the document for the query; the listener hears of the start, each batch and the end. */
    public void j(String query) {
        if (document == null) {
            return;
        }
        int snippetLength = searchConfiguration instanceof SearchConfigValues ? ((SearchConfigValues) searchConfiguration).snippetLength : 80;
        SearchResultSubscriber subscriber = new SearchResultSubscriber(this, query);
        search = subscriber;
        new TextSearch(document, snippetLength).performSearchAsync(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new f_2(6, this, query))
                .subscribe(subscriber);
    }

    public int getStartSearchChars() {
        return searchConfiguration instanceof SearchConfigValues ? ((SearchConfigValues) searchConfiguration).startSearchChars : 2;
    }

    @Override
    public void clearSearch() {
        if (search != null) {
            search.dispose();
            search = null;
        }
        o = null;
        i();
        if (n != null) {
            n.onSearchCleared();
        }
    }

    @Override
    public void setSearchConfiguration(ParcelableSearchConfigBase configuration) {
        this.searchConfiguration = configuration;
    }

    @Override
    public void setSearchViewListener(SearchViewListener listener) {
        this.n = listener;
    }

    @Override
    public void setDocument(DocumentPage document, FormConfigBase configuration) {
        this.document = document;
        this.configuration = configuration;
    }

    @Override
    public void clearDocument() {
        clearSearch();
        document = null;
    }

    @Override
    public PdfViewType getPSPDFViewType() {
        return PdfViewType.VIEW_SEARCH;
    }

    @Override
    public boolean isDisplayed() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public void addOnVisibilityChangedListener(VisibilityListener listener) {
        visibilityListeners.listeners.add(listener);
    }

    @Override
    public void removeOnVisibilityChangedListener(VisibilityListener listener) {
        visibilityListeners.listeners.remove(listener);
    }
}
