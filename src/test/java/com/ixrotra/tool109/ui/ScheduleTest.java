/*
 * Tests tab one of the main screen and the ScheduleAddActivity form. Reminders are seeded through
 * the test base's reminder helper, and stored results are read back through schedules(). A seeded
 * reminder has a name, a type, a "yyyy.MM.dd HH:mm" time text and a flag. The tab lists one type
 * at a time, shows each date as month and day, and adds 当天提醒 after the time. Each row's menu
 * offers edit and delete, and tapping a row toggles it done. The form fills its fields from picker
 * dialogs and refuses to save without a non-blank name.
 */
package com.ixrotra.tool109.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool109.AppTest;
import com.ixrotra.tool109.entity.Reminder;
import com.ixrotra.tool109.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;
import com.lgzkmbg.ape.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Tab one's reminders, and adding, editing, deleting and completing one. */
public class ScheduleTest extends AppTest {
    /**
     * The first row the RecyclerView holds; each test seeds at most one reminder per type, so this
     * is that type's only reminder.
     */
    private static View firstRow(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.recycler)).getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabOneListsWorkFirstAndFiltersByType() {
        // One reminder each of 工作, 行程 and 愿望, on different days.
        reminder("写周报", "工作", "2026.12.21 09:00", false);
        reminder("去机场", "行程", "2026.12.22 07:30", false);
        reminder("学吉他", "愿望", "2026.12.23 20:00", false);
        // The tab opens on 工作, so 2026.12.21 09:00 appears as 12月21日 and 09:00  当天提醒, and the 行程
        // reminder is hidden.
        View tab = tab(OneMainFragment.class);
        assertNotNull(withText(tab, "写周报"));
        assertNull(withText(tab, "去机场"));
        assertNotNull(withText(tab, "12月21日"));
        assertNotNull(withText(tab, "09:00  当天提醒"));

        // Each type button shows its own type and hides the rest; rb_sy_two is 行程 and rb_sy_three
        // is 愿望.
        click(tab.findViewById(R.id.rb_sy_two));
        assertNotNull(withText(tab, "去机场"));
        assertNull(withText(tab, "写周报"));
        click(tab.findViewById(R.id.rb_sy_three));
        assertNotNull(withText(tab, "学吉他"));

        // The add button opens the form in add mode.
        click(tab.findViewById(R.id.iv_add));
        assertEquals(ScheduleAddActivity.class.getName(), nextStarted());
    }

    @Test
    public void rowWithAnUnreadableTimeStillShows() {
        // When the date part cannot be read, the date field is left empty, while the 18:30 after
        // the space still shows, so the row is kept rather than dropped.
        reminder("某天的事", "工作", "某天 18:30", false);
        View row = firstRow(tab(OneMainFragment.class));
        assertNotNull(withText(row, "某天的事"));
        assertEquals("", ((TextView) row.findViewById(R.id.tv_MonAndDay)).getText().toString());
        assertNotNull(withText(row, "18:30  当天提醒"));
    }

    @Test
    public void newReminderTakesThePickersChoicesAndIsSaved() {
        // Started with no extras, the form is in add mode and titled 新建任务.
        ScheduleAddActivity form = start(ScheduleAddActivity.class);
        assertNotNull(withText(form.getWindow().getDecorView(), "新建任务"));

        click(form.findViewById(R.id.iv_type_more));
        // Value 0 of the type picker is 工作.
        find(alert().getWindow().getDecorView(), NumberPicker.class).setValue(0);
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("工作", text(form, R.id.tv_type));

        click(form.findViewById(R.id.iv_time_more));
        // DatePicker months are zero-based, so 2026, 11, 24 is 24 December. Together with 9 and 30
        // from the time picker it reads 2026.12.24 09:30, with the hour zero-padded.
        find(alert().getWindow().getDecorView(), DatePicker.class).updateDate(2026, 11, 24);
        TimePicker time = find(alert().getWindow().getDecorView(), TimePicker.class);
        time.setHour(9);
        time.setMinute(30);
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("2026.12.24 09:30", text(form, R.id.tv_time));

        click(form.findViewById(R.id.iv_daysRemind_more));
        // Accepting the days dialog unchanged keeps its default, which reads 提前1天.
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("提前1天", text(form, R.id.tv_daysRemind));

        click(form.findViewById(R.id.iv_weeksRemind_more));
        View sheet = latestDialogView();
        // Weekday chips toggle: 周五 tapped twice ends unselected, leaving 周一 and 周三 joined by a
        // space.
        click(sheet, "周一");
        click(sheet, "周三");
        click(sheet, "周五");
        click(sheet, "周五");
        click(sheet, "确定");
        assertEquals("周一 周三", text(form, R.id.tv_weeksRemind));

        // Every picker is set but the name is empty, so saving is refused with a toast and the
        // form stays open.
        click(form.findViewById(R.id.tv_add));
        assertEquals("请填写所有字段", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.editText)).setText("开会");
        click(form.findViewById(R.id.tv_add));
        assertEquals("日程已添加", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The stored Reminder reuses its fields: remark holds the time text, date holds the
        // days-ahead text and note holds the weekdays. A new reminder has isEnabled false.
        List<Reminder> saved = schedules().findByType("工作");
        assertEquals(1, saved.size());
        assertEquals("开会", saved.get(0).getName());
        assertEquals("2026.12.24 09:30", saved.get(0).getRemark());
        assertEquals("提前1天", saved.get(0).getDate());
        assertEquals("周一 周三", saved.get(0).getNote());
        assertFalse(saved.get(0).isEnabled());
    }

    @Test
    public void editFromTheRowMenuFillsTheFormAndUpdatesTheRow() throws Exception {
        reminder("写周报", "工作", "2026.12.21 09:00", false);
        View row = firstRow(tab(OneMainFragment.class));
        // Item 0 of the row's iv_operate menu is edit; item 1, delete, is used in the next test.
        click(row.findViewById(R.id.iv_operate));
        shadowOf(alert()).clickOnItem(0);
        idle();

        // In edit mode the form shows title 编辑任务 and button 编辑日程, and its fields are filled from
        // the reminder.
        Activity form = startNext();
        assertNotNull(withText(form.getWindow().getDecorView(), "编辑任务"));
        assertEquals("编辑日程", text(form, R.id.tv_add));
        assertEquals("2026.12.21 09:00", text(form, R.id.tv_time));
        ((EditText) form.findViewById(R.id.editText)).setText(" ");
        click(form.findViewById(R.id.tv_add));
        assertEquals("请填写所有字段", ShadowToast.getTextOfLatestToast());
        assertEquals("写周报", schedules().findByType("工作").get(0).getName());
        ((EditText) form.findViewById(R.id.editText)).setText("写月报");
        // A valid name updates the same reminder in place, so 工作 still holds one reminder.
        click(form.findViewById(R.id.tv_add));

        assertEquals("日程已更新", ShadowToast.getTextOfLatestToast());
        List<Reminder> saved = schedules().findByType("工作");
        assertEquals(1, saved.size());
        assertEquals("写月报", saved.get(0).getName());
    }

    @Test
    public void deleteFromTheRowMenuAfterConfirming() {
        reminder("写周报", "工作", "2026.12.21 09:00", false);
        View tab = tab(OneMainFragment.class);
        click(firstRow(tab).findViewById(R.id.iv_operate));
        // Delete asks for confirmation first; its positive button removes the reminder both from
        // storage and from the list on screen.
        shadowOf(alert()).clickOnItem(1);
        idle();
        clickButton(alert(), DialogInterface.BUTTON_POSITIVE);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(schedules().findByType("工作").isEmpty());
        assertNull(withText(tab, "写周报"));
    }

    /**
     * The resource id the first row's itemCon background was created from: item_finish_bg for a
     * done row, shape_grey_r16 for an open one.
     */
    private static int background(View tab) {
        return shadowOf(firstRow(tab).findViewById(R.id.itemCon).getBackground()).getCreatedFromResId();
    }

    @Test
    public void tappingARowMarksItDoneAndBackAndTheListShowsIt() {
        reminder("写周报", "工作", "2026.12.21 09:00", false);
        reminder("去机场", "行程", "2026.12.22 07:30", false);
        View tab = tab(OneMainFragment.class);
        View item = firstRow(tab).findViewById(R.id.itemCon);
        // Each tap flips the row between done and open, changing both the completed count and the
        // background.
        click(item);
        assertEquals(1, schedules().countCompleted());
        assertEquals(R.mipmap.item_finish_bg, background(tab));
        click(item);
        assertEquals(0, schedules().countCompleted());
        assertEquals(R.drawable.shape_grey_r16, background(tab));

        // With 写周报 left done, the 行程 row still shows open. A newly built tab then shows 写周报 as
        // done, so completion is read from storage rather than kept in the view.
        click(item);
        click(tab.findViewById(R.id.rb_sy_two));
        assertNotNull(withText(tab, "去机场"));
        assertEquals(R.drawable.shape_grey_r16, background(tab));
        assertEquals(R.mipmap.item_finish_bg, background(tab(OneMainFragment.class)));
    }
}
