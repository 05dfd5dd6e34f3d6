/*
 * Builds the SQLite open helper behind DatabaseManager and hands out one DAO of each kind per
 * database object. The helper's callback creates the Reminder and CountdownEntity tables on first
 * open, drops and recreates both on a version change, and on every open stores the connection and
 * starts the invalidation tracker over those same two tables. clearAllTables empties both tables
 * in one transaction, and each DAO getter creates its implementation on first use.
 */
package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * What Room's annotation processor would generate for DatabaseManager: Room.databaseBuilder loads
 * this class by name. Version 1 creates both tables; there are no migrations.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
    /**
     * volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
     * reading it on the unlocked fast path.
     */
    private volatile ScheduleDao _scheduleDao;
    private volatile CountdownDao _countdownDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version; the open helper compares it with the version stored in the
        // database file to decide between onCreate and onUpgrade.
        SupportSQLiteOpenHelper.Callback _callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets onUpgrade call onCreate after its drops, and makes a repeated
                // call harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark` TEXT, `date` TEXT, `type` TEXT, `name` TEXT, `note` TEXT, `enabled` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CountdownEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `time` TEXT, `daysRemind` TEXT)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Only version 1 exists: start over with empty tables.
                db.execSQL("DROP TABLE IF EXISTS `Reminder`");
                db.execSQL("DROP TABLE IF EXISTS `CountdownEntity`");
                onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Without these two Room never treats the database as open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_callback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Reminder", "CountdownEntity");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // Both deletes commit together: if the second throws, endTransaction runs without
        // setTransactionSuccessful and the first delete is rolled back.
        beginTransaction();
        try {
            _db.execSQL("DELETE FROM `Reminder`");
            _db.execSQL("DELETE FROM `CountdownEntity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ScheduleDao getScheduleDao() {
        if (_scheduleDao != null) {
            return _scheduleDao;
        }
        // The null check is repeated under the lock because another thread may have created the
        // DAO between the first check and entering the monitor.
        synchronized (this) {
            if (_scheduleDao == null) {
                _scheduleDao = new ScheduleDao_Impl(this);
            }
            return _scheduleDao;
        }
    }

    @Override
    public CountdownDao getCountdownDao() {
        if (_countdownDao != null) {
            return _countdownDao;
        }
        synchronized (this) {
            if (_countdownDao == null) {
                _countdownDao = new CountdownDao_Impl(this);
            }
            return _countdownDao;
        }
    }
}
