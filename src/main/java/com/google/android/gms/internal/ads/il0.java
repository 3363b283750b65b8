package com.google.android.gms.internal.ads;

import android.content.Intent;

import com.solrodex.wabackup.utils.ConfirmCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.DelegateWrapper;
import app.chat.ChatMessage;
import app.gallery.ChatListFragment;
import app.gallery.MessageDeleteTask;

/**
 * Small holder merged into one class, its role chosen by kind: 14 confirms the deletion of a
 * chat row, 15 keeps an activity result (c = result code, d = data), 16 is a bounded cache
 * (d = the map, at most c entries, least recently used dropped first).
 */
public final class il0 implements ConfirmCallback {
    public final int kind;
    public final Object b;
    public int c;
    public Object d;

    /** Kind 14: b is the chat list's callback wrapper and c the row's position. */
    public il0(DelegateWrapper callback, int position, int kind) {
        this.kind = kind;
        this.b = callback;
        this.c = position;
    }

    /** Kind 15: an activity result. */
    public il0(int resultCode, Intent data, int kind) {
        this.kind = kind;
        this.b = null;
        this.c = resultCode;
        this.d = data;
    }

    /** Kind 16: a cache holding at most maxSize entries. */
    public il0(final int maxSize, int kind) {
        this.kind = kind;
        this.b = null;
        this.c = maxSize;
        this.d = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    /** Kind 16: stores a value under the key. */
    public synchronized void a(Object key, Object value) {
        ((LinkedHashMap) this.d).put(key, value);
    }

    /** Kind 14: the user confirmed; the chat of that row is deleted with its media. */
    @Override
    public void onConfirm2() {
        ChatListFragment fragment = (ChatListFragment) ((DelegateWrapper) this.b).target;
        ChatMessage chat = (ChatMessage) fragment.adapter.filteredItems.get(this.c);
        new MessageDeleteTask(fragment, chat.chatId).execute(new Void[0]);
    }

    @Override
    public void onCancel() {
    }
}
