/*
 * Drives the calendar tab of MainActivity and ScheduleStatisticsActivity against reminders
 * inserted through AppTest. Days are built from today so they fall inside the current month and
 * week, and remarks use the same "yyyy.MM.dd HH:mm" text that the DAO compares by range. Expected
 * chart arrays index days from Monday at 0.
 */
package com.ixrotra.tool109.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ixrotra.tool109.AppTest;
import com.ixrotra.tool109.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleStatisticsActivity;
import com.lgzkmbg.ape.R;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.view.ColumnChartView;

/** The calendar tab and the weekly statistics. */
public class CalendarTest extends AppTest {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    private static final DateTimeFormatter WEEK = DateTimeFormatter.ofPattern("MM.dd");
    private final LocalDate today = LocalDate.now();

    @Test
    public void calendarTabListsTheChosenDayByType() {
        // Day 1, or day 2 when today is the 1st, so clicking it always moves the selection away
        // from today.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        reminder("今天的会", "工作", today.format(DAY) + " 08:00", false);
        reminder("月初的会", "工作", other.format(DAY) + " 10:00", false);
        reminder("月初出行", "行程", other.format(DAY) + " 12:00", false);
        View tab = tab(TwoMainFragment.class);
        TextView header = tab.findViewById(R.id.rl);
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月")), header.getText().toString());
        assertNotNull(withText(tab, "今天的会"));
        // zwtit stays gone while the list has rows.
        assertEquals(View.GONE, tab.findViewById(R.id.zwtit).getVisibility());

        // Before any type button is pressed the list shows every type for the chosen day, so both
        // the 工作 and the 行程 reminder appear.
        click(tab.findViewById(R.id.calendarView), String.valueOf(other.getDayOfMonth()));
        assertNotNull(withText(tab, "月初的会"));
        assertNotNull(withText(tab, "月初出行"));
        assertNull(withText(tab, "今天的会"));
        click(tab.findViewById(R.id.rb_rc_two));
        assertNotNull(withText(tab, "月初出行"));
        assertNull(withText(tab, "月初的会"));
        // No 愿望 reminder lies on the chosen day, so zwtit turns visible; this button also stays
        // selected for the month change below, which is why the 愿望 reminder is the one expected
        // there.
        click(tab.findViewById(R.id.rb_rc_three));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtit).getVisibility());

        reminder("二月初的愿望", "愿望", "2027.02.01 09:00", false);
        click(header);
        // DatePicker months count from 0, so month 1 is February; the chosen year is not a leap
        // year, hence day 28 is shown and 29 is not.
        find(alert().getWindow().getDecorView(), DatePicker.class).updateDate(2027, 1, 1);
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("2027年02月", header.getText().toString());
        assertNotNull(withText(tab.findViewById(R.id.calendarView), "28"));
        assertNull(withText(tab.findViewById(R.id.calendarView), "29"));
        assertNotNull(withText(tab, "二月初的愿望"));

        click(tab.findViewById(R.id.iv_schedule));
        // nextStarted only reads the recorded intent; the activity itself is not launched.
        assertEquals(ScheduleStatisticsActivity.class.getName(), nextStarted());
        click(tab.findViewById(R.id.iv_add));
        assertEquals(ScheduleAddActivity.class.getName(), nextStarted());
    }

    @Test
    public void dayListHoldsTheWholeDayAndNothingElse() {
        // Day 15, or 16 when today is the 15th, so the chosen day and both its neighbours lie in
        // this month and differ from today.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 15 ? 16 : 15);
        // The four reminders sit on the day's edges: 00:00 and 23:59 of the day must be listed,
        // and 23:59 the day before and 00:00 the day after must not, so both ends of the day's
        // range are inclusive and no wider.
        reminder("零点", "工作", other.format(DAY) + " 00:00", false);
        reminder("午夜前", "工作", other.format(DAY) + " 23:59", false);
        reminder("前一天", "工作", other.minusDays(1).format(DAY) + " 23:59", false);
        reminder("后一天", "工作", other.plusDays(1).format(DAY) + " 00:00", false);
        View tab = tab(TwoMainFragment.class);
        click(tab.findViewById(R.id.calendarView), String.valueOf(other.getDayOfMonth()));
        assertNotNull(withText(tab, "零点"));
        assertNotNull(withText(tab, "午夜前"));
        assertNull(withText(tab, "前一天"));
        assertNull(withText(tab, "后一天"));
    }

    private static float[] columnValues(ScheduleStatisticsActivity statistics) {
        // Each column holds one value; index 0 is Monday, matching the getDayOfWeek().getValue() -
        // 1 indexing below.
        List<Column> columns = ((ColumnChartView) statistics.findViewById(R.id.column_chart)).getColumnChartData().getColumns();
        float[] values = new float[columns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = columns.get(i).getValues().get(0).getValue();
        }
        return values;
    }

    private static String week(LocalDate day) {
        // with(MONDAY) and with(SUNDAY) stay in the same Monday-to-Sunday week, so a Wednesday the
        // 10th gives days 08 and 14 joined by a dash.
        return day.with(DayOfWeek.MONDAY).format(WEEK) + "-" + day.with(DayOfWeek.SUNDAY).format(WEEK);
    }

    @Test
    public void statisticsCountsAndChartsEachDayOfTheShownWeek() {
        reminder("已完成", "工作", today.format(DAY) + " 08:00", true);
        reminder("未完成", "行程", today.format(DAY) + " 09:00", false);
        reminder("上周", "愿望", today.minusWeeks(1).format(DAY) + " 09:00", false);
        ScheduleStatisticsActivity statistics = start(ScheduleStatisticsActivity.class);
        TextView range = statistics.findViewById(R.id.tv_rc_time);
        // Completed counts the one enabled reminder; to be completed counts both disabled ones,
        // including last week's.
        assertEquals("1", ((TextView) statistics.findViewById(R.id.tv_completed)).getText().toString());
        assertEquals("2", ((TextView) statistics.findViewById(R.id.tv_tobe_completed)).getText().toString());
        assertEquals(week(today), range.getText().toString());
        float[] expected = new float[7];
        // Both of this week's reminders fall on today, so today's column is 2 and the other six
        // are 0.
        expected[today.getDayOfWeek().getValue() - 1] = 2;
        assertArrayEquals(expected, columnValues(statistics), 0f);

        click(statistics.findViewById(R.id.iv_rc_left));
        assertEquals(week(today.minusWeeks(1)), range.getText().toString());
        // In the previous week only the 上周 reminder remains, on the same weekday, so that column
        // drops to 1.
        expected[today.getDayOfWeek().getValue() - 1] = 1;
        assertArrayEquals(expected, columnValues(statistics), 0f);
        click(statistics.findViewById(R.id.iv_rc_right));
        assertEquals(week(today), range.getText().toString());
        click(statistics.findViewById(R.id.iv_rc_right));
        assertEquals(week(today.plusWeeks(1)), range.getText().toString());

        click(statistics.findViewById(R.id.iv_title_back));
        assertTrue(statistics.isFinishing());

        // With a locale whose weeks start on Monday, the range shown after moving back must still
        // equal the week computed by week().
        Locale.setDefault(Locale.GERMANY);
        statistics = start(ScheduleStatisticsActivity.class);
        click(statistics.findViewById(R.id.iv_rc_left));
        assertEquals(week(today.minusWeeks(1)), ((TextView) statistics.findViewById(R.id.tv_rc_time)).getText().toString());
    }
}
