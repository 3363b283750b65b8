// Stand-in for a list library's item cache (package cache, not served): cached items and an index
// of them by id, which ChatCacheObserver drops when the list's data changes.
package cache;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class ItemCache {
    public static final class IdIndex {
        public final Object entries = new LongSparseArray<Object>();
    }

    public final IdIndex idIndex = new IdIndex();
    public final List<Object> items = new ArrayList<>();
}
