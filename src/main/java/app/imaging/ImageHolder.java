/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning are set by kind; each
 * constructor fills them for one role, and each method casts them to the types its role expects.
 * The main roles are: a bitmap pool built from a key pool plus a nested kind-14 holder that groups
 * values on a circular linked list; a per-key write-lock registry; a safe-key cache fed by pooled
 * digests; and an operation state that pairs LiveData with a future. Others are Glide fetch
 * callbacks forwarding to a SourceStep, header readers that rewind their source, window-insets
 * merging for a ViewPager, and gradient stop arrays.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.appcompat.app.WriteLockPool;
import androidx.appcompat.app.y0_2;
import androidx.collection.ArrayMap;
import androidx.core.graphics.Insets;
import androidx.core.util.Pools;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

import app.viewactions.SurfaceListener;

import bitmaps.KeyPool;
import bitmaps.LinkedNode;
import bitmaps.PoolKey;
import bitmaps.PoolStrategy;
import bitmaps.SizeKey;

import callbacks.StatusRunnable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.github.mangstadt.vinnie.SyntaxStyle;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.ListenableFuture;

import drm.Session;

import engine.FetcherCallback;
import engine.SourceStep;

import events.StatsRunnable;

import fontrequest.FontResult;
import fontrequest.ResultRunnable;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.ImageHeaderParser;
import load.HeaderReader;

import kotlin.jvm.internal.Intrinsics;

import loaders.LoaderRegistry;

import locks.DigestHolder;
import locks.WriteLock;

import org.xmlpull.v1.XmlPullParserException;

import pools.KeyPoolBase;

import resources.AnimatedResource;

import util.Utils;

public final class ImageHolder implements OnApplyWindowInsetsListener, Operation, HeaderReader,
        DataFetcher.DataCallback, PoolStrategy, ResourceEncoder, Downsampler.DecodeCallbacks {
    /**
     * Chooses the role; read() and toString() switch on it, while other methods assume the slots
     * already hold their role's types.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 17: getLoaders reads the registry kept in primary.
     */
    public ImageHolder(LoaderRegistry store) {
        this.kind = 17;
        this.secondary = new y0_2(22);
        this.primary = store;
    }

    /**
     * Used by onDataReady and onLoadFailed, which read primary as the LoadData of this fetch and
     * secondary as a SourceStep.
     */
    public ImageHolder(FetcherCallback callback, Object data, int kind) {
        this.kind = kind;
        this.secondary = callback;
        this.primary = data;
    }

    public ImageHolder(int type) throws XmlPullParserException {
        this.kind = type;
        switch(type) {
            case 8: {
                this.primary = new MutableLiveData();
                this.secondary = SettableFuture.create();
                // Runs after both slots are assigned, because setLifecycleState writes the
                // LiveData in primary and may complete the future in secondary.
                this.setLifecycleState(Operation.IN_PROGRESS);
                return;
            }
            case 22: {
                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap();
                return;
            }
            // Kind 26 leaves both slots null.
            case 26: {
                return;
            }
            // Bitmap pool: put, get and removeLast reuse keys from primary and group bitmaps in
            // the nested kind-14 holder.
            case 13: {
                this.primary = new KeyPool(0);
                Object strategy = new ImageHolder(14);
                this.secondary = strategy;
                return;
            }
            case 14: {
                // Sentinel head of the circular group list; its null key marks it as the list
                // boundary, never a real group.
                this.primary = new LinkedNode(null);
                this.secondary = new HashMap<>();
                return;
            }
            case 15: {
                // Maps safe keys to WriteLock entries; secondary recycles lock objects once
                // releaseLock sees their holder count reach zero.
                this.primary = new HashMap<>();
                this.secondary = new WriteLockPool(14);
                return;
            }
            case 16: {
                // Holds up to 1000 key-to-string entries for getSafeKey; secondary is a
                // thread-safe pool of up to 10 digest holders for computeSafeKey.
                this.primary = new LruCache(1000L);
                Object digestPool = FactoryPools.threadSafe(10, new y0_2(19, this));
                this.secondary = digestPool;
                return;
            }
            default: {
                this.primary = new AtomicReference<>();
                this.secondary = new Object();
            }
        }
    }

    public ImageHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ImageHolder(RoomDatabase database) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(database, "database");
        this.primary = database;
        // Identity-based set, so two distinct objects that are equal() are both kept.
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.secondary = set;
    }

    public ImageHolder(SyntaxStyle node, int kind) {
        this.kind = kind;
        // Kind 25 treats secondary as a stack seeded with node for peek; other kinds map section
        // names to name maps for register.
        if (kind != 25) {
            this.secondary = new HashMap<>();
            this.primary = node;
            return;
        }
        this.primary = new ArrayList<>();
        List list = new ArrayList<>();
        this.secondary = list;
        list.add(node);
    }

    /**
     * Kind 3 gradient: colors and positions become parallel arrays of equal length; a positions
     * list shorter than colors throws IndexOutOfBoundsException, and a null element throws
     * NullPointerException on unboxing.
     */
    public ImageHolder(ArrayList colors, ArrayList positions) {
        this.kind = 3;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        int index = 0;
        while(index < size) {
            ((int[]) this.primary)[index] = (Integer) colors.get(index);
            ((float[]) this.secondary)[index] = (Float) positions.get(index);
            ++index;
        }
    }

    public ImageHolder(int startColor, int endColor) {
        this.kind = 3;
        this.primary = new int[]{startColor, endColor};
        // Two stops at the ends: startColor at 0 and endColor at 1.
        this.secondary = new float[]{0.0F, 1.0F};
    }

    public ImageHolder(int startColor, int centerColor, int endColor) {
        this.kind = 3;
        // Three evenly spaced stops, with the center color at 0.5.
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ImageHolder(Handler handler, SurfaceListener listener) {
        this.kind = 28;
        this.primary = handler;
        this.secondary = listener;
    }

    public ImageHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 5;
        this.primary = Insets.toCompatInsets(bounds.getLowerBound());
        this.secondary = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Kind 29 ignores its argument and leaves secondary null.
     */
    public ImageHolder(Object ignored) {
        this.kind = 29;
        this.primary = new HashSet<>();
    }

    public ImageHolder(ViewPager pager) {
        this.kind = 7;
        this.secondary = pager;
        // Scratch rectangle reused by every onApplyWindowInsets call to collect the minimum
        // insets.
        this.primary = new Rect();
    }

    public ImageHolder(Pools.Pool throwableListPool) {
        this(new LoaderRegistry(throwableListPool));
    }

    /**
     * Kind 27: copies the event for each flag from source into a new array keyed by that flag.
     */
    public ImageHolder(FlagSet flags, SparseArray source) {
        this.kind = 27;
        this.primary = flags;
        SparseArray events = new SparseArray<>(flags.size());
        int index;
        for(index = 0; index < flags.size(); ++index) {
            int flag = flags.get(index);
            AnalyticsListener.EventTime event = (AnalyticsListener.EventTime) source.get(flag);
            // Throws NullPointerException when source has no event for a flag, so every flag needs
            // an entry.
            event.getClass();
            events.append(flag, event);
        }

        this.secondary = events;
    }

    /**
     * The listener applies the requested size and options while the header is decoded. Only an
     * AnimatedImageDrawable is accepted; any other drawable, such as a still image's, raises
     * IOException.
     */
    public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        DefaultOnHeaderDecodedListener listener = new DefaultOnHeaderDecodedListener(width, height, options);
        Drawable drawable = ImageDecoder.decodeDrawable(source, listener);
        if((drawable instanceof AnimatedImageDrawable)) {
            return new AnimatedResource(2, ((AnimatedImageDrawable)drawable));
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * For example, 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return new StringBuilder("[").append(width).append("x").append(height).append("], ").append(config).toString();
    }

    public final void putCachedClasses(Class first, Class second, Class third, List list) {
        // Locks the map so concurrent puts from several threads cannot corrupt it.
        synchronized ((ArrayMap) this.secondary) {
            ((ArrayMap) this.secondary).put(new MultiClassKey(first, second, third), list);
        }
    }

    /**
     * Adds value to the group for key. A group seen for the first time is linked just before the
     * head, which is the end that removeLastEntry drains first, until takeFromLinkedList moves the
     * group to the front.
     */
    public final void addToLinkedList(PoolKey key, Object value) {
        LinkedNode node = (LinkedNode) ((Map) this.secondary).get(key);
        if (node == null) {
            node = new LinkedNode(key);
            // unlink the new node and append it before the head
            LinkedNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            LinkedNode head = (LinkedNode) this.primary;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            ((Map) this.secondary).put(key, node);
        } else {
            // The map already holds a node with an equal key, so the caller's key is not stored
            // and goes back through offer().
            key.offer();
        }
        // Created lazily, because takeFromLinkedList may create a node that never receives values.
        if (node.values == null) {
            node.values = new ArrayList<>();
        }
        node.values.add(value);
    }

    /**
     * Drops one holder of the lock for safeKey. The last holder also removes the map entry and
     * returns the lock object to the pool. An unknown key fails checkNotNull, and a count already
     * at zero throws. Example: holders 2 becomes 1 and the entry stays; 1 becomes 0 and the entry
     * goes to the pool.
     */
    public final void releaseLock(String safeKey) {
        WriteLock lock;
        synchronized (this) {
            Object entry = ((Map) this.primary).get(safeKey);
            Preconditions.checkNotNull(entry);
            lock = (WriteLock) entry;
            int holders = lock.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.holders);
            }
            if ((lock.holders = holders - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) this.primary).remove(safeKey);
                // The entry removed must be the same lock read above; anything else means the map
                // changed against the count.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((WriteLockPool) this.secondary).release(removed);
            }
        }
        // Unlocks only after leaving the monitor; the lock object stays usable through the local
        // variable even after it is pooled.
        lock.lock.unlock();
    }

    /**
     * Walks back from the tail and returns the last value of the first group that has one. Empty
     * groups passed on the way are unlinked, dropped from the map, and their keys offered back.
     * Returns null once only the head is left.
     */
    public final Object removeLastEntry() {
        LinkedNode last = ((LinkedNode) this.primary).prev;
        while (true) {
            boolean equals = last.equals((LinkedNode) this.primary);
            Object value = null;
            if (equals) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList remaining = last.values;
                size--;
                value = remaining.remove(size);
            }
            if (value != null) {
                return value;
            }
            LinkedNode prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            Map entries = (Map) this.secondary;
            Object key = last.key;
            entries.remove(key);
            ((PoolKey) key).offer();
            // last still holds its own prev link after being unlinked, so the walk continues to
            // the previous group.
            last = last.prev;
        }
    }

    public final void setLifecycleState(Operation.State state) {
        MutableLiveData liveData = (MutableLiveData) this.primary;
        // Posted to the main thread. Later updates made before that post runs only replace the
        // pending state, so several updates produce a single post.
        liveData.postValue(state);
        // Only SUCCESS and FAILURE complete the future; any other state, such as IN_PROGRESS, only
        // updates the LiveData.
        if (state instanceof Operation.State.SUCCESS) {
            ((SettableFuture) this.secondary).set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            Operation.State.FAILURE failed = (Operation.State.FAILURE) state;
            ((SettableFuture) this.secondary).setException(failed.getThrowable());
        }
    }

    @Override
    public final LiveData getState() {
        return (LiveData) this.primary;
    }

    @Override
    public final ListenableFuture getResult() {
        return (SettableFuture) this.secondary;
    }

    /**
     * Groups the bitmap under an exact width, height and config key, so a 100x50 ARGB_8888 bitmap
     * only matches requests for 100x50 ARGB_8888.
     */
    @Override
    public final void put(Bitmap bitmap) {
        KeyPoolBase keyPool = (KeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        SizeKey key = (SizeKey) keyPool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((ImageHolder) this.secondary).addToLinkedList(key, bitmap);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    /**
     * Exact-match lookup that returns null when the group is empty or new; a hit or miss both move
     * that group to the front.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        SizeKey key = (SizeKey) ((KeyPool) this.primary).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return ((Bitmap) ((ImageHolder) this.secondary).takeFromLinkedList(key));
    }

    @Override
    public final void onLoadFailed(Exception error) {
        SourceStep step = (SourceStep) this.secondary;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData current = step.loadData;
        // Identity check: a callback from a fetch the step has since replaced is ignored.
        if (current != null && current == request) {
            FetcherCallback callback = step.callback;
            Key originalKey = step.originalKey;
            DataFetcher fetcher = request.fetcher;
            callback.onDataFailed(originalKey, error, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public final void onDecodeComplete(BitmapPool store, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionPassthroughInputStream) this.secondary).getException();
            // Returns the decoded bitmap to the pool before rethrowing, so a failed stream does
            // not leave it unreleased.
            if(exception != null) {
                if(bitmap != null) {
                    store.put(bitmap);
                }

                throw exception;
            }

            return;
        }
        catch(Throwable thrown) {
            // Lets the checked IOException escape a method that declares none.
            throw ImageHolder.rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int read(ImageHeaderParser parser) throws IOException {
        switch(this.kind) {
            // Kind 9 reads a ByteBuffer; every other kind reads an InputStream. In both cases the
            // source is restored afterwards so the next parser starts from the same position.
            case 9: {
                try {
                    return parser.getOrientation(((ByteBuffer)this.primary), ((ArrayPool)this.secondary));
                }
                finally {
                    ByteBufferUtil.rewind(((ByteBuffer)this.primary));
                }
            }
            default: {
                try {
                    return parser.getOrientation(((InputStream)this.primary), ((ArrayPool)this.secondary));
                }
                finally {
                    ((InputStream)this.primary).reset();
                }
            }
        }
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        // The resource must hold a BitmapDrawable; its bitmap is rewrapped with the pool in
        // primary and encoding is delegated to the encoder in secondary.
        return ((ResourceEncoder) this.secondary).encode(
                new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary),
                file, options);
    }

    @Override
    public final void onObtainBounds() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.primary;
        // Locks on the stream so that fixing the mark limit does not race with its reads.
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    @Override
    public final String logSize(int width, int height, Bitmap.Config config) {
        return ImageHolder.describeBitmap(width, height, config);
    }

    @Override
    public final void onDataReady(Object data) {
        SourceStep step = (SourceStep) this.secondary;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData current = step.loadData;
        // Same stale-fetch check as onLoadFailed.
        if (current != null && current == request) {
            DiskCacheStrategy cachePolicy = step.helper.cachePolicy;
            // Cacheable non-null data is parked on the step and the job is rescheduled, so it is
            // written to the data cache before being decoded. Otherwise the data goes straight to
            // the callback under the source key.
            if (data != null && cachePolicy.isDataCacheable(request.fetcher.getDataSource())) {
                step.dataToCache = data;
                step.callback.reschedule();
            } else {
                FetcherCallback callback = step.callback;
                Key sourceKey = request.sourceKey;
                DataFetcher fetcher = request.fetcher;
                callback.onDataReady(sourceKey, data, fetcher, fetcher.getDataSource(), step.originalKey);
            }
        }
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Dispatches the same insets to every child and keeps, for each side, the smallest value that
     * the parent result and all children leave. Example: top 48 with children returning 0 and 48
     * gives top 0. The merged values replace the system window insets in the result.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // When the view's own handling consumed the insets, children receive nothing.
        if(applied.isConsumed()) {
            return applied;
        }

        Rect bounds = (Rect) this.primary;
        bounds.left = applied.getSystemWindowInsetLeft();
        bounds.top = applied.getSystemWindowInsetTop();
        bounds.right = applied.getSystemWindowInsetRight();
        bounds.bottom = applied.getSystemWindowInsetBottom();
        int childCount = ((ViewPager)this.secondary).getChildCount();
        int index;
        for(index = 0; index < childCount; ++index) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager)this.secondary).getChildAt(index), applied);
            bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
            bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
        }

        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(applied);
        Insets values = Insets.of(left, top, right, bottom);
        builder.setSystemWindowInsets(values);
        return builder.build();
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return ImageHolder.describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * The section is always "VCARD". Its name map is created on first use, and registering a name
     * again replaces the earlier node.
     */
    public final void register(String name, SyntaxStyle node) {
        String section = "VCARD".toUpperCase();
        Map map = (Map) ((Map) this.secondary).get(section);
        if (map == null) {
            map = new HashMap<>();
            ((Map) this.secondary).put(section, map);
        }
        map.put(name, node);
    }

    /**
     * Borrows a digest holder, feeds the key into it and hex-encodes the digest. Each byte's high
     * nibble indexes HEX_CHARS first and its low nibble second; byte 0x3A uses indices 3 and 10.
     */
    public final String computeSafeKey(Key key) {
        Object pooled = ((Pools.Pool) this.secondary).acquire();
        Preconditions.checkNotNull(pooled);
        DigestHolder holder = (DigestHolder) pooled;
        String safeKey;
        try {
            key.updateDiskCacheKey(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] chars = Utils.SHA_CHARS;
            // The shared output buffer is locked so concurrent callers cannot interleave their
            // characters.
            synchronized (chars) {
                for (int i = 0; i < bytes.length; i++) {
                    int value = bytes[i] & 0xff;
                    int index = i * 2;
                    char[] hex = Utils.HEX_CHARS;
                    chars[index] = hex[value >>> 4];
                    chars[index + 1] = hex[value & 0xf];
                }
                safeKey = new String(chars);
            }
        } finally {
            ((Pools.Pool) this.secondary).release(holder);
        }
        return safeKey;
    }

    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Posts only when a Handler was supplied, as with kind 28.
     */
    public final void postStats(DecoderCounters stats) {
        // waits for pending updates to the stats to be published
        synchronized (stats) {}
        Object handler = this.primary;
        if ((Handler) handler != null) {
            ((Handler) handler).post(new StatsRunnable(this, stats, 0));
        }
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((ImageHolder) this.secondary).removeLastEntry();
    }

    /**
     * Removes and returns the last value grouped under key, or null. An unseen key gets an empty
     * node so later puts find it at the front, most recently used end.
     */
    public final Object takeFromLinkedList(PoolKey key) {
        LinkedNode node = (LinkedNode) ((Map) this.secondary).get(key);
        if (node == null) {
            node = new LinkedNode(key);
            ((Map) this.secondary).put(key, node);
        } else {
            key.offer();
        }
        // move the node right after the head
        LinkedNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        node.prev = (LinkedNode) this.primary;
        node.next = node.prev.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object value;
        if (size > 0) {
            ArrayList remaining = node.values;
            size--;
            value = remaining.remove(size);
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Kind 5 prints both bounds, kind 13 prints its nested map, and kind 14 lists each group's
        // key and value count. For example, "GroupedLinkedMap( {k:2}, {j:0} )", where the trailing
        // ", " is trimmed only when there was at least one group.
        switch (this.kind) {
            case 5:
                return "Bounds{lower=" + (Insets) this.primary + " upper=" + (Insets) this.secondary + "}";
            case 13:
                return "AttributeStrategy:\n  " + (ImageHolder) this.secondary;
            case 14:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    LinkedNode node = ((LinkedNode) this.primary).next;
                    boolean hadEntries = false;
                    while (!node.equals((LinkedNode) this.primary)) {
                        builder.append('{');
                        builder.append(node.key);
                        builder.append(':');
                        ArrayList values = node.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        node = node.next;
                        hadEntries = true;
                    }
                    if (hadEntries) {
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized on this holder so registry lookups are serialized.
     */
    public final synchronized ArrayList getLoaders(Class modelClass) {
        return ((LoaderRegistry) this.primary).loadersFor(modelClass);
    }

    /**
     * Checks the cache under its lock, computes a miss outside the lock so digesting does not
     * block other lookups, then stores the result. Two threads missing at once may both compute
     * the key.
     */
    public final String getSafeKey(Key key) {
        String safeKey;
        synchronized ((LruCache) this.primary) {
            safeKey = (String) ((LruCache) this.primary).get(key);
        }
        if (safeKey == null) {
            safeKey = computeSafeKey(key);
        }
        synchronized ((LruCache) this.primary) {
            ((LruCache) this.primary).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Without an array pool, a fresh array of exactly size bytes is allocated.
     */
    public final byte[] obtainBytes(int size) {
        Object pool = this.secondary;
        if ((ArrayPool) pool == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool) pool).get(size, byte[].class);
    }

    public final void failAll(Exception error, boolean provisioning) {
        this.secondary = null;
        // Snapshots the sessions and clears the set first, so callbacks that change the set do not
        // disturb the loop.
        ImmutableList sessions = ImmutableList.copyOf((Set) this.primary);
        ((Set) this.primary).clear();
        UnmodifiableListIterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            Session session = (Session) iterator.next();
            session.getClass();
            // The code passed to onError depends only on whether provisioning failed.
            session.onError(provisioning ? 1 : 3, error);
        }
    }

    public final void deliverResult(FontResult result) {
        int status = result.status;
        // Status 0 posts the typeface to the callback; any other status posts that status through
        // a StatusRunnable on the same handler.
        if (status == 0) {
            y0_2 callback = (y0_2) this.primary;
            ((Handler) this.secondary).post(new ResultRunnable(this, callback, result.typeface, 0));
        } else {
            y0_2 callback = (y0_2) this.primary;
            ((Handler) this.secondary).post(new StatusRunnable(this, callback, status, 5, 0));
        }
    }

    /**
     * Returns the most recently added node on the stack, or null when it is empty.
     */
    public final SyntaxStyle peek() {
        SyntaxStyle node;
        if (((List) this.secondary).isEmpty()) {
            node = null;
        } else {
            Object list = this.secondary;
            node = (SyntaxStyle) ((List) list).get(((List) list).size() - 1);
        }
        return node;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
