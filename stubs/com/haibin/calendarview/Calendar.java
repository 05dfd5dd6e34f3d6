// Stand-in for the haibin CalendarView library (not served): one day of the calendar.
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    /** month is 1-12. */
    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The year. */
    public int getYear() {
        return year;
    }

    /** The month, 1-12. */
    public int getMonth() {
        return month;
    }

    /** The day of the month. */
    public int getDay() {
        return day;
    }
}
