/*
 * Builds Room delete-or-update statements for rows of ChatTabel, with the SQL chosen by an
 * operation code fixed at construction. Code 0 deletes by id, and any other code rewrites all
 * sixteen columns of the row matching id. createQuery and bind both switch on the same field, so
 * their cases must stay in step.
 */
package app.chat;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solrodex.wabackup.model.AppDatabase;

import adapters.EntityAdapter;

public final class ChatDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int operationType;

    public ChatDeleteUpdateAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.operationType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.operationType) {
            case 0:
                return "DELETE FROM `ChatTabel` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `ChatTabel` SET `chatId` = ?,`creationDate` = ?,`creationDateDummy` = ?,`id` = ?,`isMatch` = ?,`isOwner` = ?,`isPlaying` = ?,`isRead` = ?,`isSelect` = ?,`media` = ?,`mediaType` = ?,`message` = ?,`owner` = ?,`playingPosition` = ?,`user` = ?,`isGroup` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException if anything other than a ChatMessage is passed.
        ChatMessage message = (ChatMessage) entity;
        if (this.operationType == 0) {
            statement.bindLong(1, message.id);
        } else {
            EntityAdapter.bindRow(statement, message);
            // The update query has sixteen SET placeholders before its WHERE clause, so the id for
            // the WHERE clause takes parameter 17.
            statement.bindLong(17, message.id);
        }
    }
}
