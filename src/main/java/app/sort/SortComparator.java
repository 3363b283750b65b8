package app.sort;

import java.util.Comparator;

import app.chat.ChatMessage;
import app.chat.MediaRecord;

/**
 * Newest first. Modes 3 and 4 order chats (ChatMessage rows) by their message time, mode 5 the
 * Media tab's chats (MediaRecord) by their time.
 */
public final class SortComparator implements Comparator<Object> {
    public final int mode;
    public final Object owner;

    public SortComparator(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (mode == 5) {
            return Long.compare(((MediaRecord) second).timestamp, ((MediaRecord) first).timestamp);
        }
        return Long.compare(((ChatMessage) second).creationDate, ((ChatMessage) first).creationDate);
    }
}
