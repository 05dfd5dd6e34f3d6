/*
 * Maps Record objects to rows of the CountdownEntity table, with name as title, type as type,
 * remark as time, and date as daysRemind. The constructor builds reusable statements on one
 * RoomDatabase. Each write method runs its adapter inside a transaction that is marked successful
 * only if the adapter returns without throwing. findByType runs a parameterized query and copies
 * each cursor row into a new Record. Every method first asserts that the thread is not inside a
 * suspending transaction.
 */
package com.ixrotra.tool109.ui.mime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool109.entity.Record;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountdownDao_Impl implements CountdownDao {
    /**
     * The single database shared by every adapter and transaction in this DAO.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Record> __deletionAdapterOfCountdownEntity;
    private final EntityInsertionAdapter<Record> __insertionAdapterOfCountdownEntity;
    private final EntityDeletionOrUpdateAdapter<Record> __updateAdapterOfCountdownEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CountdownDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCountdownEntity = new EntityInsertionAdapter<Record>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so a new Record with id 0 takes its key
                // from the table instead of 0. Under OR REPLACE, a non-zero id that conflicts with
                // an existing row replaces that row.
                return "INSERT OR REPLACE INTO `CountdownEntity` (`id`,`title`,`type`,`time`,`daysRemind`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Record value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getType());
                }
                if (value.getRemark() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getRemark());
                }
                if (value.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDate());
                }
            }
        };
        this.__deletionAdapterOfCountdownEntity = new EntityDeletionOrUpdateAdapter<Record>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CountdownEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Record value) {
                // Deletion matches on id alone; the Record's other fields are ignored.
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCountdownEntity = new EntityDeletionOrUpdateAdapter<Record>(__db) {
            @Override
            public String createQuery() {
                // Parameter 6 is the WHERE id and is bound to the same value as parameter 1, so
                // the row keeps its id. If no row has that id, nothing changes. A constraint
                // conflict aborts the statement.
                return "UPDATE OR ABORT `CountdownEntity` SET `id` = ?,`title` = ?,`type` = ?,`time` = ?,`daysRemind` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Record value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getType());
                }
                if (value.getRemark() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getRemark());
                }
                if (value.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDate());
                }
                statement.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CountdownEntity";
            }
        };
    }

    @Override
    public void insert(Record record) {
        this.__db.assertNotSuspendingTransaction();
        // The transaction is marked successful only if the adapter call returns; endTransaction in
        // finally commits that work or otherwise rolls it back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCountdownEntity.insert(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<Record> records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes through one transaction, so one failing row rolls back every row
            // in the batch.
            this.__insertionAdapterOfCountdownEntity.insert(records);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(Record... records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each Record is deleted by its id. An empty varargs array deletes nothing but still
            // opens and commits a transaction.
            this.__deletionAdapterOfCountdownEntity.handleMultiple(records);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Record record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of affected rows, which is discarded here.
            this.__updateAdapterOfCountdownEntity.handle(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }


    @Override
    public List<Record> findByType(String type) {
        // Compares with ==, so a null type bound as NULL matches no row under SQL null rules, and
        // the method returns an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CountdownEntity WHERE type ==?", 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of returning partial data.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfDaysRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "daysRemind");
            // Presized to the cursor's row count, so the list holds exactly one Record per
            // matching row.
            List<Record> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Record item = new Record();
                // The id is read as an int. Each string column is read as null when the cell is
                // NULL, mirroring the null handling in the write binders.
                item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    item.setName(null);
                } else {
                    item.setName(_cursor.getString(_cursorIndexOfTitle));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    item.setType(null);
                } else {
                    item.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    item.setRemark(null);
                } else {
                    item.setRemark(_cursor.getString(_cursorIndexOfTime));
                }
                if (_cursor.isNull(_cursorIndexOfDaysRemind)) {
                    item.setDate(null);
                } else {
                    item.setDate(_cursor.getString(_cursorIndexOfDaysRemind));
                }
                _result.add(item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every mapped column is a plain int or string that needs no
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
