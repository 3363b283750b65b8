package com.solrodex.wabackup.model;

import androidx.room.RoomDatabase;

import app.chat.ChatDao;

/**
 * The app's Room database ("MyToDos"): one table, ChatTabel, read and written through ChatDao.
 * Room builds AppDatabase_Impl for it.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatDao chatDao();

    public final ChatDao getChatDao() {
        return chatDao();
    }

    public final ChatDao messageDao() {
        return chatDao();
    }
}
