/*
 * Exercises the countdown tab of MainActivity and CountdownActivity with Record rows inserted
 * through CountdownDao. Records keep their target day in remark as "yyyy.MM.dd"; the tab is
 * expected to show days left from today, negative for past days, and an error text when remark
 * cannot be read. The form test walks each picker dialog and checks the toasts, that the activity
 * finishes, and the row CountdownDao stores.
 */
package com.ixrotra.tool109.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixrotra.tool109.AppTest;
import com.ixrotra.tool109.entity.Record;
import com.ixrotra.tool109.ui.mime.countdown.CountdownActivity;
import com.ixrotra.tool109.ui.mime.main.fra.ThreeMainFragment;
import com.lgzkmbg.ape.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The countdown tab and a new countdown record. */
public class CountdownTest extends AppTest {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    /**
     * Only name, type, remark and date are set; other Record fields keep their defaults.
     */
    private static void record(String name, String type, String day) {
        Record record = new Record();
        record.setName(name);
        record.setType(type);
        record.setRemark(day);
        record.setDate("当天");
        db().getCountdownDao().insert(record);
    }

    @Test
    public void countdownTabShowsDaysLeftByType() {
        LocalDate launch = LocalDate.now().plusDays(3);
        record("项目上线", "工作", launch.format(DAY));
        record("春节", "节日", LocalDate.now().plusDays(40).format(DAY));
        View tab = tab(ThreeMainFragment.class);
        assertNotNull(withText(tab, "项目上线"));
        // A day three days ahead must show 3; the 节日 record stays hidden until its type button is
        // pressed.
        assertNotNull(withText(tab, "3"));
        // The weekday name depends on the default locale, so the expected text is built with that
        // locale too.
        assertNotNull(withText(tab, launch.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 EEEE", Locale.getDefault()))));
        assertNull(withText(tab, "春节"));

        click(tab.findViewById(R.id.rb_djs_two));
        assertNotNull(withText(tab, "春节"));
        assertNotNull(withText(tab, "40"));
        click(tab.findViewById(R.id.iv_add));
        assertEquals(CountdownActivity.class.getName(), nextStarted());
    }

    @Test
    public void daysLeftCountsWholeDaysAndFlagsUnreadableDates() {
        TimeZone zone = TimeZone.getDefault();
        // Clocks go forward an hour at 01:00 tomorrow, so the day after has a 23-hour day before it.
        LocalDate today = LocalDate.now(ZoneOffset.UTC), tomorrow = today.plusDays(1), yesterday = today.minusDays(1);
        // Month arguments are zero-based, hence getMonthValue() - 1, and a day-of-week of 0 fires
        // the rule on exactly that day of the month. Today and yesterday's end stay in standard
        // time, so today's midnight to the midnight two days on lasts 47 hours; dividing
        // milliseconds by a 24-hour day would give 1 instead of the expected 2.
        TimeZone.setDefault(new SimpleTimeZone(0, "UTC", tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth(), 0, 3600000,
                yesterday.getMonthValue() - 1, yesterday.getDayOfMonth(), 0, 3600000));
        try {
            record("昨天", "纪念日", yesterday.format(DAY));
            record("今天", "纪念日", today.format(DAY));
            record("后天", "纪念日", today.plusDays(2).format(DAY));
            // A remark that cannot be read as a date must still be listed, with 日期格式错误 instead of
            // a number.
            record("坏日期", "纪念日", "明年某天");
            View tab = tab(ThreeMainFragment.class);
            // All four records share the 纪念日 type that this button shows.
            click(tab.findViewById(R.id.rb_djs_three));
            assertNotNull(withText(tab, "-1"));
            assertNotNull(withText(tab, "0"));
            assertNotNull(withText(tab, "2"));
            assertNotNull(withText(tab, "日期格式错误"));
        } finally {
            // The default zone is process-wide, so it is put back even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void newCountdownTakesThePickersChoicesAndIsSaved() {
        CountdownActivity form = start(CountdownActivity.class);
        assertNotNull(withText(form.getWindow().getDecorView(), "添加纪念日"));

        click(form.findViewById(R.id.iv_type_more));
        // The type is chosen as value 2 on the dialog's NumberPicker; findByType("纪念日") below
        // confirms which type that is.
        find(alert().getWindow().getDecorView(), NumberPicker.class).setValue(2);
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        click(form.findViewById(R.id.iv_time_more));
        // Month 0 is January, matching the tv_time text checked next.
        find(alert().getWindow().getDecorView(), DatePicker.class).updateDate(2027, 0, 1);
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("2027.01.01", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());

        // With the reminder field still unchosen, add must only show a toast and neither save nor
        // finish.
        click(form.findViewById(R.id.tv_add));
        assertEquals("请填写所有字段", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.iv_daysRemind_more));
        // Accepting the dialog untouched keeps its default choice, which is stored in date as
        // 提前1天.
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        ((EditText) form.findViewById(R.id.editText)).setText("结婚纪念日");
        assertFalse(form.isFinishing());
        click(form.findViewById(R.id.tv_add));

        assertEquals("纪念日已添加", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Exactly one row means the form inserted once.
        List<Record> saved = db().getCountdownDao().findByType("纪念日");
        assertEquals(1, saved.size());
        assertEquals("结婚纪念日", saved.get(0).getName());
        assertEquals("2027.01.01", saved.get(0).getRemark());
        assertEquals("提前1天", saved.get(0).getDate());
    }
}
