/*
 * Room asks createQuery for the SQL once and calls bind for each entity it inserts. bind casts the
 * entity and hands it to bindRow, which fills the sixteen placeholders in the same column order
 * the query lists. Text columns pass through bindText, so a null field is stored as SQL NULL. The
 * query and the bind indices must change together: shifting one column in either place would write
 * values into the wrong columns.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chat.ChatMessage;

/**
 * The DAO's insert statement. Mode 7 (the one ChatDao uses) inserts a ChatMessage as one
 * ChatTabel row; an id of 0 lets SQLite assign the next one.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int mode;

    public EntityAdapter(Object owner, RoomDatabase database, int mode) {
        super(database);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a row whose id is already taken fails the statement and raises an error
        // instead of replacing the stored message.
        return "INSERT OR ABORT INTO `ChatTabel` (`chatId`,`creationDate`,`creationDateDummy`,`id`,`isMatch`,`isOwner`,`isPlaying`,`isRead`,`isSelect`,`media`,`mediaType`,`message`,`owner`,`playingPosition`,`user`,`isGroup`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not a ChatMessage fails here with a ClassCastException before
        // anything is bound.
        bindRow(statement, (ChatMessage) entity);
    }

    /** Binds the sixteen columns in table order; media and message come from filePath and messageText. */
    public static void bindRow(SupportSQLiteStatement statement, ChatMessage message) {
        statement.bindLong(1, message.chatId);
        statement.bindLong(2, message.creationDate);
        statement.bindLong(3, message.creationDateDummy);
        statement.bindLong(4, message.id);
        // SQLite has no boolean type, so each flag is stored as the integer 1 or 0.
        statement.bindLong(5, message.isMatch ? 1 : 0);
        statement.bindLong(6, message.isOwner ? 1 : 0);
        statement.bindLong(7, message.isPlaying ? 1 : 0);
        statement.bindLong(8, message.isRead ? 1 : 0);
        statement.bindLong(9, message.isSelect ? 1 : 0);
        bindText(statement, 10, message.filePath);
        bindText(statement, 11, message.mediaType);
        bindText(statement, 12, message.messageText);
        bindText(statement, 13, message.owner);
        statement.bindLong(14, message.playingPosition);
        bindText(statement, 15, message.user);
        statement.bindLong(16, message.isGroup ? 1 : 0);
    }

    /**
     * A null string is bound as NULL, so the column stays empty rather than holding text.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
