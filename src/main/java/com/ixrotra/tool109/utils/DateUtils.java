/*
 * Turns dates into text: formatDate renders a calendar-view day as "yyyy.MM.dd", and getWeekRange
 * gives the current Monday-to-Sunday week as two "MM.dd" strings.
 */
package com.ixrotra.tool109.utils;

import android.os.Build;

import com.haibin.calendarview.Calendar;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateUtils {
    /**
     * 日期格式化
     */
    public static String formatDate(Calendar iCalendar){
        // 使用SimpleDateFormat格式化日期
        Date date = new Date(iCalendar.getYear() - 1900, iCalendar.getMonth() - 1, iCalendar.getDay());
        // 格式化日期为 yyyy.MM.dd
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        // The Date above was built from the year less 1900 and the month less one, as that
        // constructor counts them.
        String formattedDate = dateFormat.format(date);
        return formattedDate;
    }

    /**
     * 获取当前周的周一和周日的日期
     * @return 周一和周日的日期数组，格式为"MM.dd"
     */
    public static String[] getWeekRange() {
        // The java.time classes need API 26, so older devices get null instead of a pair, and
        // callers must allow for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        LocalDate now = LocalDate.now();
        // with() stays inside the ISO Monday-first week, so for a Wednesday, Monday is two days
        // back and Sunday four days ahead.
        LocalDate monday = now.with(DayOfWeek.MONDAY);
        LocalDate sunday = now.with(DayOfWeek.SUNDAY);
        
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM.dd");
        String startDate = monday.format(formatter);
        String endDate = sunday.format(formatter);
        
        return new String[]{startDate, endDate};
    }
}
