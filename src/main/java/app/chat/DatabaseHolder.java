/*
 * Keeps one lazily built Room AppDatabase, stored under the name MyToDos, for the whole process.
 */
package app.chat;

import android.content.Context;

import androidx.room.Room;

import com.solrodex.wabackup.model.AppDatabase;

public final class DatabaseHolder {
    public static DatabaseHolder instance;
    public final AppDatabase database;

    public DatabaseHolder(Context context) {
        database = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "MyToDos").build();

    }


    public static DatabaseHolder getInstance(Context context) {
        // Only the first call's context is used, and later calls return the existing holder
        // unchanged.
        if (instance == null) {
            instance = new DatabaseHolder(context);
        }
        return instance;
    }
}
