/*
 * Room entity holding a remark, date, type and name, all as plain strings with no format checks,
 * so null and any date text are stored as given. Implementing Serializable lets a whole instance
 * be written out, for example as an Intent extra.
 */
package com.ixrotra.tool109.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Record implements Serializable {
    /**
     * With autoGenerate, Room assigns the id on insert while it is 0; a non-zero id set through
     * setId is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String remark;
    private String date;
    private String type;
    private String name;

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }
}
