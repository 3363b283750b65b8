/*
 * Holds several unrelated roles in one class, and the constructor decides which role an instance
 * plays by what it stores in the two int fields and the two Object fields. The roles are: a
 * toolbar menu trimmer, a chain of fixed-size segments used as an append-only list, a
 * timestamp-ordered ring queue, a transport-stream timestamp seeker, a window-inset listener, an
 * n-gram hash builder, a constraint-state reader and a vertex-buffer holder. Each method casts the
 * shared fields to the types its matching constructor stored. Calling a method on an instance
 * built for another role therefore fails with a ClassCastException or reads unrelated values.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Base64OutputStream;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.GlUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.t71;
import com.google.android.gms.internal.ads.w9_2;
import com.google.android.gms.internal.ads.x9_2;
import com.google.android.material.datepicker.n_2;
import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.re_2;

import items.Item;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import lang.ObjectVisitor;

import dorlemex.MenuItem2;
import dorlemex.MenuItemSide;

import resources.ResourceUtils;

import sparse.SparseNode;

import theme.ThemeSource;

import toolbar.MenuTrimmer;


public class i_2 implements e4.d_2, OnApplyWindowInsetsListener, MenuTrimmer {
    /**
     * Meaning depends on the constructor: segment size for the segment chain, head index of the
     * ring queue, PID passed to readPcrFromPacket by the seeker, n-gram limit in buildHashes, base
     * height for the inset listener, or the first value read from the j5_2 helper.
     */
    public int firstInt;
    /**
     * Likewise: element count of the ring queue, fill index of the tail segment, peek window in
     * bytes for the seeker, words per n-gram in buildHashes, base top padding for the inset
     * listener, or the second j5_2 value.
     */
    public int secondInt;
    /**
     * Head segment, timestamp array, Context, View, TimestampAdjuster or hasher, depending on the
     * constructor.
     */
    public Object firstObject;
    /**
     * Tail segment, value array of the ring queue, the seeker's ParsableByteArray, the j5_2
     * helper, or the ConstraintSet.
     */
    public Object secondObject;

    /**
     * Clamps capacity to 64 whenever it is outside 0..64, so both 100 and -3 become 64. A
     * secondInt of zero or below is stored as 1.
     */
    public i_2(int firstInt, int capacity, int secondInt) {
        this.firstInt = firstInt;
        if (capacity > 64 || capacity < 0) {
            capacity = 64;
        }
        if (secondInt <= 0) {
            this.secondInt = 1;
        } else {
            this.secondInt = secondInt;
        }
        firstObject = new aa_2(capacity);
    }

    /**
     * Fits the list to maxCount. With fewer items, flagged sub-menu entries fill the free slots.
     * With more items, the last overflow+1 items move into a "more" group, so the kept items plus
     * the group button come to exactly maxCount: 7 items with maxCount 5 keep 4 and add the
     * button. When the sizes are equal, only the single-entry collapse at the end runs.
     */
    @Override
    public List trimMenuItems(int maxCount, List items) {
        List result = items;
        if (items.size() != maxCount) {
            if (items.size() < maxCount) {
                // There is room left: promote sub-menu entries into the toolbar.
                int freeSlots = maxCount - items.size();
                ArrayList trimmed = new ArrayList<>(items.size());
                for (MenuItem2 item : (List<MenuItem2>) items) {
                    List<MenuItem2> subMenuItems = item.getSubMenuItems();
                    // Entries that are not groups, and any group reached after the free slots run
                    // out, are added unchanged.
                    if (subMenuItems != null && freeSlots > 0) {
                        ArrayList remaining = new ArrayList<>(subMenuItems.size());
                        for (MenuItem2 subItem : subMenuItems) {
                            // Flagged entries are promoted in list order, each using one slot:
                            // with 2 free slots and 3 flagged entries, the third stays in the
                            // group.
                            if (subItem.displayOutsideOfSubmenuIfPossible && freeSlots > 0) {
                                trimmed.add(subItem);
                                freeSlots--;
                                continue;
                            }
                            remaining.add(subItem);
                        }
                        // A group whose entries were all promoted is dropped. If the group's
                        // default selection was promoted, the default is cleared, so the group
                        // never points at an entry outside its own list.
                        if (!remaining.isEmpty()) {
                            MenuItem2 defaultSelectedMenuItem = item.getDefaultSelectedMenuItem();
                            if (defaultSelectedMenuItem != null && !remaining.contains(defaultSelectedMenuItem)) {
                                item.subMenuItems = remaining;
                                item.setDefaultSelectedMenuItem(null);
                            } else {
                                item.subMenuItems = remaining;
                                item.setDefaultSelectedMenuItem(defaultSelectedMenuItem);
                            }
                            trimmed.add(item);
                        }
                        continue;
                    }
                    trimmed.add(item);
                }
                result = trimmed;
            } else {
                // Too many items: move the last ones (plus one for the button) into a "more" group.
                int overflow = items.size() - maxCount;
                if (!items.isEmpty() && overflow > 0) {
                    ArrayList trimmed = new ArrayList<>();
                    result = trimmed;
                    ArrayList moreItems = new ArrayList<>(overflow);
                    // Loops overflow+1 times, taking items from the end in reverse order: with 7
                    // items and overflow 2, it takes indices 6, 5 and 4.
                    for (int i = 0; i < overflow + 1; i++) {
                        moreItems.add((MenuItem2) items.get(items.size() - i - 1));
                    }
                    if (!moreItems.isEmpty()) {
                        Drawable drawable = AppCompatResources.getDrawable((Context) this.firstObject, R.drawable.pspdf__ic_more_horizontal);
                        if (drawable != null) {
                            MenuItemSide side = MenuItemSide.END;
                            Context context = (Context) this.firstObject;
                            // The group button reads its Context, firstInt and secondInt from the
                            // Context constructor, so only instances built that way can reach this
                            // branch.
                            MenuItem2 moreItem = MenuItem2.createGroupItem(R.id.pspdf__toolbar_more_items, side, false, moreItems,
                                    MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_group_more, drawable,
                                    re_2.a(context, R.string.pspdf__more_options, null), firstInt, secondInt, side, false));
                            // Kept items keep their original order, and the group button always
                            // goes last.
                            for (MenuItem2 item : (List<MenuItem2>) items) {
                                if (!moreItems.contains(item)) {
                                    trimmed.add(item);
                                }
                            }
                            trimmed.add(moreItem);
                        }
                    } else {
                        trimmed.addAll(items);
                    }
                }
            }
        }
        // A group with a single entry is replaced by that entry.
        for (MenuItem2 item : (List<MenuItem2>) result) {
            List<MenuItem2> subMenuItems = item.getSubMenuItems();
            if (subMenuItems != null && subMenuItems.size() == 1) {
                MenuItem2 single = subMenuItems.get(0);
                single.setSelectable(single.selectable);
                result.set(result.indexOf(item), single);
            }
        }
        return result;
    }

    /**
     * Walks from the head segment in firstObject. Each segment has segmentSize data slots plus one
     * link slot. A null slot marks the end of the filled part, so the walk then follows the link,
     * and it returns false once the link is null. A null item therefore never matches.
     */
    public final boolean contains(Item item) {
        Object[] segment = (Object[]) this.firstObject;
        int segmentSize = this.firstInt;
        while (true) {
            int i = 0;
            if (segment == null) {
                return false;
            }
            for (; i < segmentSize; i++) {
                Object element = segment[i];
                if (element == null) {
                    break;
                }
                if (Intrinsics.areEqual(element, item)) {
                    return true;
                }
            }
            // The slot after the last element links to the next segment.
            segment = (Object[]) segment[segmentSize];
        }
    }

    /**
     * Keeps timestamps in firstObject and values in secondObject as a ring, with firstInt as the
     * head and secondInt as the count. The last index wraps: with length 10, head 8 and count 3 it
     * is (8+3-1)%10 = 0.
     */
    public final synchronized void add(long timestamp, Object value) {
        int size = this.secondInt;
        if (size > 0) {
            int last = (this.firstInt + size - 1) % ((Object[]) this.secondObject).length;
            // A timestamp that is not newer than the last one resets the queue.
            if (timestamp <= ((long[]) firstObject)[last]) {
                // Clearing on a non-increasing timestamp keeps the stored timestamps strictly
                // increasing, which poll relies on when it stops at the first later entry.
                clear();
            }
        }
        // Growing first ensures the slot computed next is free and never overwrites the head.
        growIfFull();
        int start = this.firstInt;
        int count = this.secondInt;
        Object values = this.secondObject;
        int index = (start + count) % ((Object[]) values).length;
        ((long[]) firstObject)[index] = timestamp;
        ((Object[]) values)[index] = value;
        this.secondInt = count + 1;
    }

    /**
     * Peeks up to secondInt bytes from the current position without consuming them. It then scans
     * 188-byte packets, reads the PCR for PID firstInt and maps it through the TimestampAdjuster.
     * It ends in one of three ways: the target found, an overestimate, or an underestimate or no
     * timestamp in range.
     */
    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Limits the window to the bytes left in the input: a window of 940 with 300 bytes
        // remaining peeks 300.
        int bytesToSearch = (int) Math.min(this.secondInt, input.getLength() - position);
        ((ParsableByteArray) this.secondObject).reset(bytesToSearch);
        input.peekFully(((ParsableByteArray) this.secondObject).getData(), 0, bytesToSearch);
        ParsableByteArray buffer = (ParsableByteArray) this.secondObject;
        int limit = buffer.limit();
        long lastPacketEnd = -1L;
        long lastMatchOffset = -1L;
        // Same sentinel readPcrFromPacket returns for a packet without a PCR; here it means no
        // timestamp has been seen yet.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int bufferLimit = buffer.limit();
            int offset = buffer.getPosition();
            // 188 bytes per transport stream packet.
            if (bufferLimit - offset >= 188) {
                byte[] data = buffer.getData();
                // Skip to the next sync byte.
                for (; offset < limit && data[offset] != 71; offset++) {}
                int packetEnd = offset + 188;
                // A packet cut off by the window end stops the scan rather than being read
                // partially.
                if (packetEnd <= limit) {
                    long pcr = TsUtil.readPcrFromPacket(buffer, offset, this.firstInt);
                    if (pcr != -9223372036854775807L) {
                        long timestamp = ((TimestampAdjuster) firstObject).adjustTsTimestamp(pcr);
                        // At the first timestamp past the target, the packet before it is reported
                        // as found if one had a timestamp. Otherwise the result is an overestimate
                        // at the window start.
                        if (timestamp > targetTimestamp) {
                            return lastTimestamp == -9223372036854775807L ? TimestampSearchResult.overestimatedResult(timestamp, position) : TimestampSearchResult.targetFoundResult(position + lastMatchOffset);
                        }
                        // A timestamp up to 100000 below the target counts as a hit: with target
                        // 5000000, a timestamp of 4950000 gives 5050000, which is above the
                        // target, so this packet's offset is returned.
                        if (100000L + timestamp > targetTimestamp) {
                            return TimestampSearchResult.targetFoundResult(position + offset);
                        }
                        lastTimestamp = timestamp;
                        lastMatchOffset = offset;
                    }
                    // Continues from the end of this packet, measured from its sync byte rather
                    // than from where the scan started.
                    buffer.setPosition(packetEnd);
                    lastPacketEnd = packetEnd;
                    continue;
                }
            }
            // When the window runs out, the result points just past the last whole packet read,
            // with the last timestamp seen. If no timestamp was found at all, NO_TIMESTAMP_IN_RANGE_RESULT
            // is returned.
            return lastTimestamp != -9223372036854775807L ? TimestampSearchResult.underestimatedResult(lastTimestamp, position + lastPacketEnd) : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }

    /**
     * Drops the peeked bytes so that a later search starts from a fresh peek.
     */
    @Override
    public final void onSeekFinished() {
        ParsableByteArray buffer = (ParsableByteArray) this.secondObject;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        buffer.reset(empty, empty.length);
    }

    /**
     * Writes into the tail segment at fill index secondInt. With segment size 3, the fourth append
     * creates a segment of length 4, links it through the old tail's last slot and writes at index
     * 0. A null element would end the scans in contains and forEachUntil at that slot.
     */
    public final void append(Object element) {
        int segmentSize = this.firstInt;
        int index = this.secondInt;
        if (index == segmentSize) {
            // Current segment is full: chain a new one through its extra slot.
            Object[] segment = new Object[segmentSize + 1];
            ((Object[]) secondObject)[segmentSize] = segment;
            secondObject = segment;
            index = 0;
        }
        ((Object[]) secondObject)[index] = element;
        index++;
        this.secondInt = index;
    }

    /**
     * Only values are nulled. The old timestamps stay in their array but cannot be read, because
     * the count is 0.
     */
    public final synchronized void clear() {
        firstInt = 0;
        secondInt = 0;
        Arrays.fill((Object[]) secondObject, null);
    }

    /**
     * Doubles both arrays when count equals length and unrolls the ring so the head is at 0. With
     * length 4 and head 3, slot 3 moves to 0 and slots 0 to 2 move to 1 to 3 in a new array of
     * length 8.
     */
    public final void growIfFull() {
        int length = ((Object[]) secondObject).length;
        if (secondInt < length) {
            return;
        }
        int newLength = length * 2;
        long[] timestamps = new long[newLength];
        Object[] values = new Object[newLength];
        int start = this.firstInt;
        int tailLength = length - start;
        System.arraycopy((long[]) firstObject, start, timestamps, 0, tailLength);
        System.arraycopy((Object[]) secondObject, this.firstInt, values, 0, tailLength);
        int headLength = this.firstInt;
        if (headLength > 0) {
            System.arraycopy((long[]) firstObject, 0, timestamps, tailLength, headLength);
            System.arraycopy((Object[]) secondObject, 0, values, tailLength, this.firstInt);
        }
        firstObject = timestamps;
        secondObject = values;
        this.firstInt = 0;
    }

    /**
     * Same segment walk as contains, stopping early once the visitor returns true.
     */
    public final void forEachUntil(ObjectVisitor visitor) {
        Object[] segment = (Object[]) this.firstObject;
        int segmentSize = this.firstInt;
        for (; segment != null; segment = (Object[]) segment[segmentSize]) {
            for (int i = 0; i < segmentSize; i++) {
                Object element = segment[i];
                if (element == null) {
                    break;
                }
                if (visitor.visit(element)) {
                    return;
                }
            }
        }
    }

    /**
     * Pops entries while their timestamp is at or before the target and returns the last one
     * popped, or null if none. If onlyEarlier is false, the first later entry is also popped when
     * it is strictly closer than the previous entry. With entries 10, 20, 30: target 24 returns
     * 20, since 30 is 6 away and 20 is 4. Target 27 returns 30, since 30 is 3 away and 20 is 7.
     */
    public final Object poll(long timestamp, boolean onlyEarlier) {
        Object result = null;
        long previousDelta = Long.MAX_VALUE;
        while (secondInt > 0) {
            long delta = timestamp - ((long[]) firstObject)[firstInt];
            if (delta < 0L && (onlyEarlier || -delta >= previousDelta)) {
                break;
            }
            result = pop();
            previousDelta = delta;
        }
        return result;
    }

    /**
     * Synchronized wrapper returning the latest entry at or before the timestamp. It also drops
     * every older entry.
     */
    public final synchronized Object pollFloor(long timestamp) {
        return poll(timestamp, true);
    }

    /**
     * Sets height and top padding from the stored base values plus the top inset, not from the
     * view's current values, so repeated calls do not add up: a base height of 56 with an inset of
     * 24 gives 80 each time. A negative base height leaves the height alone. The insets are
     * returned unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(7).top;
        if (this.firstInt >= 0) {
            ((View) this.firstObject).getLayoutParams().height = this.firstInt + top;
            View target = (View) this.firstObject;
            target.setLayoutParams(target.getLayoutParams());
        }
        View target = (View) this.firstObject;
        target.setPadding(target.getPaddingLeft(), secondInt + top, ((View) this.firstObject).getPaddingRight(), ((View) this.firstObject).getPaddingBottom());
        return insets;
    }

    /**
     * Throws through checkState when the queue is empty. The head wraps: with length 4, head 3
     * becomes 0. The vacated slot is nulled so the value is not kept by the array.
     */
    public final Object pop() {
        Assertions.checkState(secondInt > 0);
        Object values = this.secondObject;
        Object[] array = (Object[]) values;
        int start = this.firstInt;
        Object value = array[start];
        ((Object[]) values)[start] = null;
        this.firstInt = (start + 1) % ((Object[]) values).length;
        secondInt--;
        return value;
    }

    /**
     * Sorts the entries with the t71 comparator. It then takes each entry's text at index e,
     * applies NFKC normalization and lowercasing, and splits the text into lines. It collects
     * distinct n-grams of secondInt consecutive words until firstInt are gathered, then writes the
     * hash of each into the Base64 stream and returns that stream's string.
     */
    public final String buildHashes(ArrayList texts, ArrayList entries) {
        Collections.sort(entries, new t71(3));
        HashSet ngrams = new HashSet<>();
        entryLoop: for (int i = 0; i < entries.size(); i++) {
            String[] lines = Normalizer.normalize((CharSequence) texts.get(((w9_2) entries.get(i)).e), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US).split("\n");
            if (lines.length != 0) {
                for (int j = 0; j < lines.length; j++) {
                    String line = lines[j];
                    if (line.contains("'")) {
                        // Split off possessive "'s" and blank out other apostrophes.
                        StringBuilder builder = new StringBuilder(line);
                        // Scans only while pos+2 fits, so an apostrophe at index 0 or at the last
                        // index is left alone. "bob's car" becomes "bob 's car", with pos jumping
                        // past the suffix, and "don't" becomes "don t".
                        int pos = 1;
                        boolean changed = false;
                        while (true) {
                            int afterSuffix = pos + 2;
                            if (afterSuffix > builder.length()) {
                                break;
                            }
                            if (builder.charAt(pos) == '\'') {
                                if (builder.charAt(pos - 1) != ' ') {
                                    int next = pos + 1;
                                    if ((builder.charAt(next) == 's' || builder.charAt(next) == 'S')
                                            && (afterSuffix == builder.length() || builder.charAt(afterSuffix) == ' ')) {
                                        builder.insert(pos, ' ');
                                        pos = afterSuffix;
                                    } else {
                                        builder.setCharAt(pos, ' ');
                                    }
                                } else {
                                    builder.setCharAt(pos, ' ');
                                }
                                changed = true;
                            }
                            pos++;
                        }
                        String normalized;
                        if (changed) {
                            normalized = builder.toString();
                        } else {
                            normalized = null;
                        }
                        if (normalized != null) {
                            // The rewritten line is also stored in secondObject, so it holds the
                            // last line that changed.
                            this.secondObject = normalized;
                            line = normalized;
                        }
                    }
                    String[] words = ResourceUtils.splitWords(line, true);
                    // Lines with fewer than secondInt words add nothing. With 4 words and
                    // secondInt 2, the n-grams are "a b", "b c" and "c d", and the line ends when
                    // a window would run past the last word.
                    if (words.length >= secondInt) {
                        int start = 0;
                        startLoop: while (start < words.length) {
                            String ngram = "";
                            int k = 0;
                            while (true) {
                                if (k >= secondInt) {
                                    ngrams.add(ngram);
                                    // Duplicates do not count toward the limit. Once firstInt
                                    // distinct n-grams exist, every remaining line and entry is
                                    // skipped.
                                    if (ngrams.size() < firstInt) {
                                        start++;
                                        continue startLoop;
                                    }
                                    break entryLoop;
                                }
                                int wordIndex = start + k;
                                if (wordIndex >= words.length) {
                                    break;
                                }
                                if (k > 0) {
                                    ngram = ngram.concat(" ");
                                }
                                ngram = ngram.concat(String.valueOf(words[wordIndex]));
                                k++;
                            }
                            break;
                        }
                        if (ngrams.size() >= firstInt) {
                            break entryLoop;
                        }
                    }
                }
            }
        }
        // A failed write is logged and stops further hashes, so the returned string holds only the
        // hashes written before the failure.
        ry hashStream = new ry(7);
        for (String ngram : (HashSet<String>) ngrams) {
            try {
                byte[] hash = ((x9_2) firstObject).b(ngram);
                ((Base64OutputStream) hashStream.d).write(hash);
                continue;
            } catch (IOException e) {
                Log.e("Ads", "Error while writing hash to byteStream", e);
            }
            break;
        }
        return hashStream.toString();
    }

    public i_2(int firstInt, ArrayList firstObject, int secondInt, j5_2 secondObject) {
        this.firstInt = firstInt;
        this.firstObject = firstObject;
        this.secondInt = secondInt;
        this.secondObject = secondObject;
    }

    /**
     * Setup for trimMenuItems: the two ints from the j5_2 helper are later passed to
     * createSingleItem for the "more" button.
     */
    public i_2(Context context) {
        bk.a(context, "context");
        this.firstObject = context;
        com.pspdfkit.internal.j5_2 colors = new com.pspdfkit.internal.j5_2(context);
        secondObject = colors;
        firstInt = colors.b();
        secondInt = colors.c();
    }

    /**
     * Kind 9 gives -1 ints and an empty ArrayList; any other kind gives a ring queue of capacity
     * 10.
     */
    public i_2(int kind) {
        initWithKind(kind);
    }

    /**
     * Seeker setup: firstInt is the PCR PID and secondInt the peek window. The empty byte array is
     * resized on each search.
     */
    public i_2(int firstInt, TimestampAdjuster adjuster, int secondInt) {
        this.firstInt = firstInt;
        this.firstObject = adjuster;
        this.secondInt = secondInt;
        secondObject = new ParsableByteArray();
    }

    /**
     * Reads the constraint State attributes: index 0 gives an id and index 1 a constraints
     * resource, which stays -1 if absent. Only a resource of type layout is inflated and cloned
     * into a ConstraintSet. The TypedArray is recycled after reading.
     */
    public i_2(Context context, XmlResourceParser parser) {
        firstObject = new ArrayList<>();
        this.secondInt = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.State);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 0) {
                firstInt = array.getResourceId(index, firstInt);
            } else if (index == 1) {
                this.secondInt = array.getResourceId(index, this.secondInt);
                String resourceTypeName = context.getResources().getResourceTypeName(this.secondInt);
                context.getResources().getResourceName(this.secondInt);
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    secondObject = constraintSet;
                    int layoutId = this.secondInt;
                    constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }
            }
        }
        array.recycle();
    }

    /**
     * Requires three values per vertex in the first array and two in the second for the same
     * vertex count: 12 and 8 both give 4. Long multiplication keeps large lengths from overflowing
     * int.
     */
    public i_2(int firstInt, float[] firstObject, float[] secondObject, int secondInt) {
        this.firstInt = firstInt;
        Assertions.checkArgument(firstObject.length * 2L == secondObject.length * 3L);
        this.firstObject = firstObject;
        this.secondObject = secondObject;
        this.secondInt = secondInt;
    }

    /**
     * Converts another instance's arrays into buffers with GlUtil. firstInt becomes the vertex
     * count, length/3, and mode 1 maps to 5, mode 2 to 6 and any other mode to 4.
     */
    public i_2(i_2 other) {
        Object positions = other.firstObject;
        firstInt = ((float[]) positions).length / 3;
        this.firstObject = GlUtil.createBuffer((float[]) positions);
        secondObject = GlUtil.createBuffer((float[]) other.secondObject);
        int mode = other.secondInt;
        if (mode != 1) {
            if (mode != 2) {
                this.secondInt = 4;
            } else {
                this.secondInt = 6;
            }
        } else {
            this.secondInt = 5;
        }
    }

    public i_2(n_2 item, int firstInt, View view, int secondInt) {
        secondObject = item;
        this.firstInt = firstInt;
        firstObject = view;
        this.secondInt = secondInt;
    }

    /**
     * Starts with an empty SparseArray and reads two resource ids from attribute indices 26 and
     * 50, each defaulting to 0.
     */
    public i_2(ThemeSource source, TintTypedArray attributes) {
        firstObject = new SparseArray<>();
        this.secondObject = source;
        firstInt = attributes.getResourceId(26, 0);
        secondInt = attributes.getResourceId(50, 0);
    }

    public i_2(int capacity, int kind) {
        initWithCapacity(capacity, kind);
    }

    private void initWithKind(int kind) {
        if (kind != 9) {
            initWithCapacity(10, 6);
            return;
        }
        firstInt = -1;
        secondInt = -1;
        firstObject = null;
        secondObject = new ArrayList<>();
    }

    /**
     * Kind 6 builds the ring queue arrays with head and count at 0. Kind 10 builds a t2_2 array.
     * Kind 17 builds the segment chain, in which a single segment with one extra link slot is both
     * head and tail. Any other kind builds a SparseNode array.
     */
    private void initWithCapacity(int capacity, int kind) {
        if (kind != 6) {
            if (kind != 10) {
                if (kind != 17) {
                    firstObject = new SparseNode[capacity];
                    secondInt = 0;
                    return;
                }
                this.firstInt = capacity;
                secondObject = firstObject = new Object[capacity + 1];
                return;
            }
            firstObject = new t2_2[capacity];
            secondInt = 0;
            return;
        }
        firstObject = new long[capacity];
        secondObject = new Object[capacity];
    }
}
