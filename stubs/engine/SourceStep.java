// Stand-in for Glide's source data generator (package-private in the served Glide): the load in
// progress, who is told about it, and data waiting to be cached.
package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

public final class SourceStep {
    public final Helper helper;
    public final FetcherCallback callback;
    public ModelLoader.LoadData loadData;
    public Key originalKey;
    public Object dataToCache;

    public SourceStep(Helper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    public static final class Helper {
        public DiskCacheStrategy cachePolicy = DiskCacheStrategy.AUTOMATIC;
    }
}
