// Stand-in for the PDF SDK's text search (outside code that can't be had). Page text comes from
// the native core, a renderer that isn't rebuilt, so the search finds nothing and completes.
package emitters;

import app.search.SearchConfig;
import app.search.SectionHeaderAdapter;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class SearchEmitter implements FlowableOnSubscribe<Object> {
    public final SectionHeaderAdapter searcher;
    public final SearchConfig config;
    public final String query;
    public final int mode;

    public SearchEmitter(SectionHeaderAdapter searcher, SearchConfig config, String query, int mode) {
        this.searcher = searcher;
        this.config = config;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        emitter.onComplete();
    }
}
