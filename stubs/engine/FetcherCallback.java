// Stand-in for Glide's fetcher-ready callback of a data generator (package-private in the served
// Glide).
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherCallback {
    void reschedule();

    void onDataReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFailed(Key attemptedKey, Exception error, DataFetcher fetcher, DataSource dataSource);
}
