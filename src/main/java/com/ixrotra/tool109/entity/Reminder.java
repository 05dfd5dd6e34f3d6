/*
 * Room entity for a reminder: the same remark, date, type and name strings as Record, plus a note
 * and an enabled flag. The fields are plain getter and setter pairs with no validation, and the
 * class is Serializable so a whole instance can be written out.
 */
package com.ixrotra.tool109.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Reminder implements Serializable {
    /**
     * Left at 0, the id is filled in by Room on insert; a non-zero id written with setId is kept.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String remark;
    private String date;
    private String type;
    private String name;
    private String note;
    /**
     * A new Reminder starts with enabled false, Java's default, until setEnabled(true) is called.
     */
    private boolean enabled;

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getName() {
        return name;
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }
}
