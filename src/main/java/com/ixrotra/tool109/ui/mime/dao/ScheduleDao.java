package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool109.entity.Reminder;

import java.util.List;

/**
 * Reminders. remark holds the time as "yyyy.MM.dd HH:mm", so text comparison orders it by time;
 * enabled marks a reminder as completed.
 */
@Dao
public interface ScheduleDao {
    @Insert
    void insert(Reminder reminder);

    @Update
    void update(Reminder reminder);

    /** Deletes the row with the reminder's id. */
    @Delete
    void delete(Reminder reminder);

    @Query("SELECT * FROM Reminder WHERE type ==:type")
    List<Reminder> findByType(String type);

    /** Both bounds are inclusive. */
    @Query("SELECT * FROM Reminder WHERE remark BETWEEN :start AND :end")
    List<Reminder> queryByTimeRange(String start, String end);

    @Query("SELECT COUNT(*) FROM Reminder WHERE enabled = 1")
    int countCompleted();

    @Query("SELECT COUNT(*) FROM Reminder WHERE enabled = 0")
    int countToBeCompleted();

    @Query("SELECT COUNT(*) FROM Reminder WHERE remark BETWEEN :start AND :end")
    int countInRange(String start, String end);
}
