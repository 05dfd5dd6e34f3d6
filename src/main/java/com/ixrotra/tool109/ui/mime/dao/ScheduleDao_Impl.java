/*
 * Implements ScheduleDao on top of a RoomDatabase. The constructor builds three statement adapters
 * once; insert, update and delete each run one of them inside their own transaction. The read
 * methods bind their arguments into a pooled RoomSQLiteQuery and hand it to queryReminders or
 * queryCount, which run it, map the cursor and release both in a finally block. bindColumns is
 * shared by the insert and update adapters, so both bind the seven columns in one order, and
 * bindText turns a null string into SQL NULL.
 */
package com.ixrotra.tool109.ui.mime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool109.entity.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Reminder onto the Reminder table, one column per field; enabled is stored as 0 or 1.
 */
public final class ScheduleDao_Impl implements ScheduleDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;
    private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;
    private final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

    public ScheduleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT makes a duplicate non-zero id fail with a constraint error instead of replacing
        // the row; the exception leaves insert before setTransactionSuccessful, so the transaction
        // rolls back.
        this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next row id.
                return "INSERT OR ABORT INTO `Reminder` (`id`,`remark`,`date`,`type`,`name`,`note`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Reminder value) {
                // Going through bindColumns keeps the insert and the update on the same parameter
                // order.
                bindColumns(statement, value);
            }
        };
        this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Reminder` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Reminder value) {
                // Only the id is bound, so a Reminder whose id is 0 or not in the table deletes
                // nothing and raises no error.
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites id with the same value bound to the WHERE, so the row
                // keeps its key; an id matching no row changes nothing.
                return "UPDATE OR ABORT `Reminder` SET `id` = ?,`remark` = ?,`date` = ?,`type` = ?,`name` = ?,`note` = ?,`enabled` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Reminder value) {
                bindColumns(statement, value);
                // The eighth parameter is the WHERE id.
                statement.bindLong(8, value.getId());
            }
        };
    }

    /** Binds parameters 1-7 in column order: id, remark, date, type, name, note, enabled. */
    private static void bindColumns(SupportSQLiteStatement statement, Reminder value) {
        // Statement indexes start at 1 and follow the question marks of the INSERT and UPDATE
        // strings.
        statement.bindLong(1, value.getId());
        bindText(statement, 2, value.getRemark());
        bindText(statement, 3, value.getDate());
        bindText(statement, 4, value.getType());
        bindText(statement, 5, value.getName());
        bindText(statement, 6, value.getNote());
        // countCompleted and countToBeCompleted match enabled = 1 and enabled = 0, so this mapping
        // must stay exactly 1 and 0 for the two counts to split all rows between them.
        statement.bindLong(7, value.isEnabled() ? 1 : 0);
    }

    private static void bindText(SupportSQLiteProgram program, int index, String value) {
        // A null field is stored as SQL NULL, which queryReminders reads back as null through its
        // isNull checks.
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }
    }

    @Override
    public void insert(Reminder reminder) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // If an outer transaction is already open on this thread, this one nests in it and the
        // insert is only committed when the outer transaction is.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfReminder.insert(reminder);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Reminder reminder) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE once for this reminder; the count of changed rows it returns
            // is dropped.
            this.__updateAdapterOfReminder.handle(reminder);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(Reminder reminder) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfReminder.handle(reminder);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Reminder> findByType(String type) {
        // A null type matches no row, as "type == NULL" is never true.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Reminder WHERE type ==?", 1);
        // The query comes from a shared pool; queryReminders releases it, so it must not be used
        // after that call returns.
        bindText(_statement, 1, type);
        return queryReminders(_statement);
    }

    @Override
    public List<Reminder> queryByTimeRange(String start, String end) {
        // BETWEEN compares remark as text and includes both ends, so bounds "D 00:00" and "D
        // 23:59" for a day D cover exactly that day; a null bound matches no row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Reminder WHERE remark BETWEEN ? AND ?", 2);
        bindText(_statement, 1, start);
        bindText(_statement, 2, end);
        return queryReminders(_statement);
    }

    @Override
    public int countCompleted() {
        // No placeholders, so the query is acquired with 0 arguments; queryCount still releases
        // it.
        return queryCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Reminder WHERE enabled = 1", 0));
    }

    @Override
    public int countToBeCompleted() {
        return queryCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Reminder WHERE enabled = 0", 0));
    }

    @Override
    public int countInRange(String start, String end) {
        // Same inclusive text range as queryByTimeRange, so for equal bounds this count equals the
        // size of that list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Reminder WHERE remark BETWEEN ? AND ?", 2);
        bindText(_statement, 1, start);
        bindText(_statement, 2, end);
        return queryCount(_statement);
    }

    /** Runs a bound SELECT * query and releases the cursor and the pooled query. */
    private List<Reminder> queryReminders(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied and null gives no cancellation signal; every row is
        // read here before the cursor closes.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop; a column missing from the
            // result throws IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            // An empty result gives an empty list, never null.
            List<Reminder> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Reminder item = new Reminder();
                // id and enabled are NOT NULL in the schema, so only the text columns need an
                // isNull check.
                item.setId(_cursor.getInt(_cursorIndexOfId));
                item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
                item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
                item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                item.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                item.setEnabled(_cursor.getInt(_cursorIndexOfEnabled) != 0);
                _result.add(item);
            }
            return _result;
        } finally {
            // Both run even when a column lookup throws, so neither the cursor nor the pooled
            // query is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /** Runs a bound COUNT query; no row reads as 0. */
    private int queryCount(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
