/*
 * Empties an ItemCache whenever the observed RecyclerView adapter reports a full data change,
 * dropping both its id index and its item list so neither outlives the data.
 */
package app.question;

import android.util.LongSparseArray;

import androidx.recyclerview.widget.RecyclerView;

import cache.ItemCache;

public final class ChatCacheObserver extends RecyclerView.AdapterDataObserver {

    public final ItemCache cache;

    public ChatCacheObserver(ItemCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onChanged() {
        ItemCache cache = this.cache;
        ((LongSparseArray) cache.idIndex.entries).clear();
        cache.items.clear();
    }
}
