/*
 * Opens the one SQLite file through the configured open-helper factory and tells Room how to
 * create, drop, open and clear ChatTabel. createOpenHelper wires a schema-version-1 delegate into
 * that factory, onOpen hands the connection to the base class and starts change tracking, and
 * chatDao lazily builds one shared DAO.
 */
package com.solrodex.wabackup.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.ChatDao;

/**
 * What Room's compiler generates for AppDatabase: the ChatTabel schema (version 1) and the DAO.
 * Room.databaseBuilder finds it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so that a DAO built under the lock is seen fully built by threads reading it
     * without the lock.
     */
    private volatile ChatDao _chatDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is the only key and SQLite assigns it when a row is inserted without one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChatTabel` (`chatId` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `creationDateDummy` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMatch` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `media` TEXT, `mediaType` TEXT, `message` TEXT, `owner` TEXT, `playingPosition` INTEGER NOT NULL, `user` TEXT, `isGroup` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored hash with the first hash passed to RoomOpenHelper
                // below when the file opens, so the two literals must stay equal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1e0c8a2b3d4e5f60718293a4b5c6d7')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ChatTabel`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection must be set and the tracker started before queries run, or change
                // observers never fire.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f1e0c8a2b3d4e5f60718293a4b5c6d7", "3c2a9d1e7b6f5a4c8d0e1f2a3b4c5d6e");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only ChatTabel is watched, so writes to it notify its observers.
        return new InvalidationTracker(this, "ChatTabel");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete and VACUUM can block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `ChatTabel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint moves the write-ahead log into the main file so VACUUM can shrink it;
            // it runs even when the delete failed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ChatDao chatDao() {
        // Lock-free once the DAO exists; the second check under the lock keeps two threads from
        // each building one.
        if (_chatDao != null) {
            return _chatDao;
        }
        synchronized (this) {
            if (_chatDao == null) {
                _chatDao = new ChatDao(this);
            }
            return _chatDao;
        }
    }
}
