/*
 * Declares the Room database holding the Reminder and Record tables in the file named by DB_NAME.
 * The database is built lazily once and shared through getInstance, and it hands out the schedule
 * and countdown DAOs.
 */
package com.ixrotra.tool109.ui.mime.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool109.entity.Record;
import com.ixrotra.tool109.entity.Reminder;

@Database(entities = {Reminder.class, Record.class}, version = 1,exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "tool109.db";
    // volatile together with the double-checked lock in getInstance means only one instance is
    // built when threads race. Later calls ignore the context they pass.
    private static volatile DatabaseManager instance;
    public static DatabaseManager getInstance(Context context) {
        if (instance==null){
            synchronized (DatabaseManager.class) {
                if (instance==null){
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME).
                allowMainThreadQueries().
                build();
    }

    public abstract ScheduleDao getScheduleDao();
    public abstract CountdownDao getCountdownDao();
}
