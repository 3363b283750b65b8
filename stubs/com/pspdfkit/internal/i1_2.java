// Stand-in for the PDF SDK's annotation property map (obfuscated; outside code that can't be had):
// values keyed by int ids, a notice to the listener on each change, and the marks that tell
// unsaved changes.
package com.pspdfkit.internal;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class i1_2 {
    /** Told of each change: the id, the old value and the new one. */
    public interface a_2 {
        void a(int propertyId, Object oldValue, Object newValue);
    }

    private final TreeMap<Integer, Object> values = new TreeMap<>();
    private final a_2 listener;
    /** A value was set since the last sync. */
    private boolean modified;
    /** Values were merged in from another map (a copy) and not synced since. */
    private boolean merged;

    public i1_2(a_2 listener) {
        this.listener = listener;
    }

    /** A detached copy of the other map's values. */
    public i1_2(i1_2 other) {
        this.listener = null;
        synchronized (other) {
            values.putAll(other.values);
        }
    }

    /** Sets the value (null removes it); an equal value changes nothing. */
    public void a(int propertyId, Object value) {
        Object old;
        synchronized (this) {
            old = values.get(propertyId);
            if (Objects.equals(old, value)) {
                return;
            }
            if (value == null) {
                values.remove(propertyId);
            } else {
                values.put(propertyId, value);
            }
            modified = true;
        }
        if (listener != null) {
            listener.a(propertyId, old, value);
        }
    }

    /** Sets every value of the other map; a null map sets nothing. */
    public void a(i1_2 other) {
        if (other == null) {
            return;
        }
        for (Map.Entry<Integer, Object> entry : new i1_2(other).values.entrySet()) {
            a(entry.getKey(), entry.getValue());
        }
    }

    /** Clears the unsaved-change marks: the values are what the native side holds. */
    public synchronized void a() {
        modified = false;
        merged = false;
    }

    /** Merges the other map's values in, as a copy that is not saved yet. */
    public void b(i1_2 other) {
        a(other);
        synchronized (this) {
            merged = true;
        }
    }

    /** A value was set since the last sync. */
    public synchronized boolean c() {
        return modified;
    }

    /** Values were merged in from a copy and not synced since. */
    public synchronized boolean d() {
        return merged;
    }

    public synchronized <T> T a(int propertyId, Class<T> type) {
        Object value = values.get(propertyId);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public <T> T a(int propertyId, Class<T> type, T defaultValue) {
        T value = a(propertyId, type);
        return value != null ? value : defaultValue;
    }

    public int a(int propertyId, int defaultValue) {
        Number value = a(propertyId, Number.class);
        return value != null ? value.intValue() : defaultValue;
    }

    public float a(int propertyId, float defaultValue) {
        Number value = a(propertyId, Number.class);
        return value != null ? value.floatValue() : defaultValue;
    }

    public boolean a(int propertyId, boolean defaultValue) {
        return a(propertyId, Boolean.class, defaultValue);
    }

    /** The string value, or null. */
    public String d(int propertyId) {
        return a(propertyId, String.class);
    }

    /** True when both maps hold equal values, leaving out the ignored ids. */
    public boolean a(i1_2 other, Set<Integer> ignored) {
        TreeMap<Integer, Object> mine = new TreeMap<>(new i1_2(this).values);
        TreeMap<Integer, Object> theirs = new TreeMap<>(new i1_2(other).values);
        mine.keySet().removeAll(ignored);
        theirs.keySet().removeAll(ignored);
        return mine.equals(theirs);
    }

    @Override
    public synchronized int hashCode() {
        return values.hashCode();
    }

    @Override
    public synchronized boolean equals(Object o) {
        return o instanceof i1_2 && a((i1_2) o, java.util.Collections.<Integer>emptySet());
    }

    @Override
    public synchronized String toString() {
        return values.toString();
    }
}
