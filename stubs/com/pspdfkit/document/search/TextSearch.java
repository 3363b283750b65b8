// Stand-in for the PDF SDK's text search (com.pspdfkit.document.search; the native search isn't
// rebuilt): finds a query, ignoring case, in each page's text and emits one batch of results per
// page that has any, each with the text around the hit as its snippet.
package com.pspdfkit.document.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.search.SearchResult;
import document.DocumentPage;
import io.reactivex.Flowable;
import snippets.TextSnippet;
import text.TextBlock;

public final class TextSearch {
    public final DocumentPage document;
    public final int snippetLength;

    public TextSearch(DocumentPage document, int snippetLength) {
        this.document = document;
        this.snippetLength = snippetLength;
    }

    public Flowable<List<SearchResult>> performSearchAsync(String query) {
        return Flowable.range(0, document.getPageCount())
                .map(page -> search(page, query))
                .filter(results -> !results.isEmpty());
    }

    public List<SearchResult> search(int pageIndex, String query) {
        List<SearchResult> results = new ArrayList<>();
        String text = document.getPageText(pageIndex);
        String haystack = text.toLowerCase(Locale.ROOT);
        String needle = query.toLowerCase(Locale.ROOT);
        for (int at = haystack.indexOf(needle); !needle.isEmpty() && at >= 0; at = haystack.indexOf(needle, at + needle.length())) {
            int from = Math.max(0, at - snippetLength / 2);
            int to = Math.min(text.length(), at + needle.length() + snippetLength / 2);
            results.add(new SearchResult(pageIndex, new TextBlock(pageIndex, at, needle.length(), text.substring(at, at + needle.length())),
                    new TextSnippet(text.substring(from, to), at - from, needle.length()), null));
        }
        return results;
    }
}
