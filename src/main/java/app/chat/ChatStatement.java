/*
 * Supplies reusable Room SQL statements for ChatTabel, chosen by an operation code given at
 * construction. Code 0 clears the table, codes 1 to 3 delete rows by media, message or chatId, and
 * any other code sets media for one id.
 */
package app.chat;

import com.solrodex.wabackup.model.AppDatabase;

public final class ChatStatement extends androidx.room.SharedSQLiteStatement {
    public final int operationType;

    public ChatStatement(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.operationType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.operationType) {
            case 0:
                return "Delete From ChatTabel where 1=1";
            case 1:
                return "Delete From ChatTabel where media = (?)";
            case 2:
                return "Delete From ChatTabel where message = (?)";
            case 3:
                return "DELETE FROM ChatTabel WHERE chatId = (?)";
            default:
                // Parameter 1 is the new media value and parameter 2 the row id.
                return "Update ChatTabel SET media=(?) WHERE id = (?)";
        }
    }
}
