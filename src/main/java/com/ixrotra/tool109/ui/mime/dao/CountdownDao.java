/*
 * Declares the Room operations on countdown Record rows: both inserts replace any row with the
 * same primary key, delete and update match rows by primary key, and findByType returns the rows
 * whose type equals the argument.
 */
package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool109.entity.Record;

import java.util.List;

/**
 * Countdown records, stored in the CountdownEntity table (see CountdownDao_Impl for the column
 * mapping).
 */
@Dao
public interface CountdownDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Record record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Record> records);

    @Delete
    void delete(Record... records);

    @Update
    void update(Record record);

    @Query("SELECT * FROM CountdownEntity WHERE type ==:type")
    List<Record> findByType(String type);
}
