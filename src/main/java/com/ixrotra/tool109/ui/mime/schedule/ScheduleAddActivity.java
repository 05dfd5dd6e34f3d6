/*
 * Form screen that either creates a reminder or edits one passed in the scheduleEntity extra.
 * Pickers and a weekday dialog fill the text views. Pressing tv_add goes through
 * CoreManager.runAction, whose onDone saves by update when an entity came in and by insert
 * otherwise. Both save paths require all five fields to be non-empty after trimming, and both
 * close the screen on success. The form maps onto Reminder as name, type, remark for the time,
 * date for the days-ahead choice and note for the weekdays.
 */
package com.ixrotra.tool109.ui.mime.schedule;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lgzkmbg.ape.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool109.entity.Reminder;
import com.ixrotra.tool109.databinding.ActivityAddScheduleBinding;
import com.ixrotra.tool109.databinding.ItemWeekBinding;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ScheduleAddActivity extends WrapperBaseActivity<ActivityAddScheduleBinding, BasePresenter> {
    /**
     * Reminder being edited, taken from the intent in initView. Null means the screen creates a
     * new one.
     */
    private Reminder scheduleEntity; // 类成员变量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_schedule);
    }

    /**
     * Binding of the weekday dialog, replaced each time the dialog opens.
     */
    ItemWeekBinding itemWeekBinding;

    @Override
    public void initView() {
        // Read under the same key that startActivity writes.
        scheduleEntity = (Reminder) getIntent().getSerializableExtra("scheduleEntity");

        if (scheduleEntity != null) {
            // 如果是编辑任务，填充之前的数据
            binding.include.setTitleStr("编辑任务");
            binding.editText.setText(scheduleEntity.getName());
            binding.tvType.setText(scheduleEntity.getType());
            // Each view is filled from the same Reminder property the save methods write to it;
            // for example, remark goes back into the time view.
            binding.tvTime.setText(scheduleEntity.getRemark());
            binding.tvDaysRemind.setText(scheduleEntity.getDate());
            binding.tvWeeksRemind.setText(scheduleEntity.getNote());

            // 根据需求设置其他UI组件的状态
            binding.tvAdd.setText("编辑日程");
        } else {
            // 如果是新建任务，显示空白表单
            binding.include.setTitleStr("新建任务");
        }
        CoreManager.getInstance().showInContainer(this,binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        CommonPickerPopup popup;
        switch (v.getId()) {
            case R.id.iv_type_more:
                popup = new CommonPickerPopup(this);
                ArrayList<String> types = new ArrayList<>();
                types.add("工作");
                types.add("行程");
                types.add("愿望");
                // Index 1 preselects the second entry. The type view changes only when an item is
                // chosen, and cancelling leaves it as it was.
                popup.setPickerData(types).setCurrentItem(1);
                popup.setCommonPickerListener(new com.lxj.xpopupext.listener.CommonPickerListener() {
                    @Override
                    public void onItemSelected(int position, String item) {
                        binding.tvType.setText(item);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new XPopup.Builder(this)
                        .asCustom(popup)
                        .show();
                break;
            // The picked time reaches onDateSelected through DatePickCallback and is written to
            // tvTime as yyyy.MM.dd HH:mm.
            case R.id.iv_time_more:
                // 创建时间选择器
                CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2,3,4)
                        .showBackNow(false)
                        .setWrapSelectorWheel(false)
                        .setThemeColor(Color.parseColor("#FFF87B47"))
                        .setBackGroundModel(R.drawable.shape_organe_r26)
                        .setOnChoose("确定", new DatePickCallback(this))
                        .build();
                // 显示对话框
                dialog.show();
                break;
            case R.id.iv_daysRemind_more:
                // 显示天列表
                popup = new CommonPickerPopup(this);
                // Eight choices, from the same day up to seven days ahead. The chosen text itself
                // is saved, not its index.
                ArrayList<String> remindDays = new ArrayList<>();
                remindDays.add("当天");
                remindDays.add("提前1天");
                remindDays.add("提前2天");
                remindDays.add("提前3天");
                remindDays.add("提前4天");
                remindDays.add("提前5天");
                remindDays.add("提前6天");
                remindDays.add("提前7天");
                // Index 1 preselects 提前1天 in the wheel, but tvDaysRemind stays empty until an item
                // is chosen.
                popup.setPickerData(remindDays).setCurrentItem(1);
                popup.setCommonPickerListener(new com.lxj.xpopupext.listener.CommonPickerListener() {
                    @Override
                    public void onItemSelected(int position, String item) {
                        binding.tvDaysRemind.setText(item);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new XPopup.Builder(this)
                        .asCustom(popup)
                        .show();

                break;
            case R.id.iv_weeksRemind_more:
                // 显示周列表
                showEditSheetDialog();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_add:

                // Saving happens only from within runAction's callback.
                CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onDone() {
                        // The choice depends on whether an entity came in through the intent, so
                        // an edit never inserts a second row.
                        if (scheduleEntity != null) {
                            updateScheduleInDatabase();
                        } else {
                            insertScheduleToDatabase();
                        }

                    }
                });
                break;
        }
    }

    /**
     * Reads the five trimmed fields and stops with a message if any is empty. Otherwise it writes
     * them into the existing scheduleEntity and updates that row.
     */
    private void updateScheduleInDatabase() {
        String name = binding.editText.getText().toString().trim();
        String type = binding.tvType.getText().toString().trim();
        String time = binding.tvTime.getText().toString().trim();
        String daysRemind = binding.tvDaysRemind.getText().toString().trim();
        String weeksRemind = binding.tvWeeksRemind.getText().toString().trim();

        // Example: an empty weekday selection leaves tvWeeksRemind blank, so the save stops here
        // and the screen stays open.
        if (name.isEmpty() || type.isEmpty() || time.isEmpty() || daysRemind.isEmpty() || weeksRemind.isEmpty()) {
            // 提示用户填写完整
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // 更新数据
        scheduleEntity.setName(name);
        scheduleEntity.setType(type);
        scheduleEntity.setRemark(time);
        scheduleEntity.setDate(daysRemind);
        scheduleEntity.setNote(weeksRemind);

        // 更新数据库中对应的数据
        DatabaseManager.getInstance(mContext).getScheduleDao().update(scheduleEntity);

        // 可以提示用户日程已更新
        Toast.makeText(this, "日程已更新", Toast.LENGTH_SHORT).show();

        // 关闭当前界面
        finish();
    }

    /**
     * Does the same reading and checks as updateScheduleInDatabase but builds a fresh Reminder.
     * The local variable hides the field, which stays null.
     */
    private void insertScheduleToDatabase() {
        String name = binding.editText.getText().toString().trim();
        String type = binding.tvType.getText().toString().trim();
        String time = binding.tvTime.getText().toString().trim();
        String daysRemind = binding.tvDaysRemind.getText().toString().trim();
        String weeksRemind = binding.tvWeeksRemind.getText().toString().trim();

        if (name.isEmpty() || type.isEmpty() || time.isEmpty() || daysRemind.isEmpty() || weeksRemind.isEmpty()) {
            // 提示用户填写完整
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // 创建 Reminder 实例
        Reminder scheduleEntity = new Reminder();
        scheduleEntity.setName(name);
        scheduleEntity.setType(type);
        scheduleEntity.setRemark(time);
        scheduleEntity.setDate(daysRemind);
        scheduleEntity.setNote(weeksRemind);
        // New reminders start with enabled set to false.
        scheduleEntity.setEnabled(false);

        // 插入新数据到数据库
        DatabaseManager.getInstance(mContext).getScheduleDao().insert(scheduleEntity);

        // 可以提示用户日程已添加
        Toast.makeText(this, "日程已添加", Toast.LENGTH_SHORT).show();

        // 关闭当前界面
        finish();
    }

    /**
     * Passing null opens the create form. A non-null reminder travels in the intent extra and
     * opens the edit form.
     */
    public static void startActivity(Context context, Reminder scheduleEntity) {
        Intent intent = new Intent(context, ScheduleAddActivity.class);
        intent.putExtra("scheduleEntity", scheduleEntity);
        context.startActivity(intent);
    }

    /**
     * Inflates a new binding every time, so all seven buttons start with their layout background
     * and earlier picks are not restored.
     */
    private void showEditSheetDialog() {
        itemWeekBinding = ItemWeekBinding.inflate(LayoutInflater.from(mContext));
        // 使用 AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(itemWeekBinding.getRoot());

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.show();

        // 处理按钮点击事件
        Button[] buttons = {
                itemWeekBinding.buttonMonday,
                itemWeekBinding.buttonTuesday,
                itemWeekBinding.buttonWednesday,
                itemWeekBinding.buttonThursday,
                itemWeekBinding.buttonFriday,
                itemWeekBinding.buttonSaturday,
                itemWeekBinding.buttonSunday,
        };

        // Selection lives only in each button's background, where shape_queding means selected.
        for (Button button : buttons) {
            button.setOnClickListener(v -> toggleButtonState(button));
        }

        itemWeekBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        itemWeekBinding.tvRight.setOnClickListener(v -> {
            StringBuilder result = new StringBuilder();
            for (Button button : buttons) {
                // Backgrounds are compared by ConstantState identity with a freshly loaded
                // shape_queding. Selected days are joined with spaces in Monday-to-Sunday order,
                // so picking the first and third buttons gives their two texts separated by one
                // space.
                if (button.getBackground().getConstantState() == getResources().getDrawable(R.drawable.shape_queding).getConstantState()) {
                    result.append(button.getText()).append(" ");
                }
            }
            // With no day selected this writes an empty string, which the save checks then reject.
            binding.tvWeeksRemind.setText(result.toString().trim());
            dialog.dismiss();
        });
    }


    /**
     * Flips between shape_queding and shape_grey_r16_01, using the same ConstantState test as the
     * confirm handler.
     */
    private void toggleButtonState(Button button) {
        // 根据选中状态更新按钮外观
        if (button.getBackground().getConstantState() == getResources().getDrawable(R.drawable.shape_queding).getConstantState()) {
            button.setBackgroundResource(R.drawable.shape_grey_r16_01);
        } else {
            button.setBackgroundResource(R.drawable.shape_queding);
        }
    }

    /**
     * Formats the millisecond timestamp in the default locale and time zone. The pattern matches
     * the day-plus-time strings the main fragment uses as query bounds.
     */
    private Unit onDateChosen(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        String formattedDate = sdf.format(new Date(timestamp));
        binding.tvTime.setText(formattedDate);
        return null;
    }

    /**
     * Public entry called by DatePickCallback. It only forwards to onDateChosen and returns null.
     */
    public Unit onDateSelected(Long timestamp) {
        onDateChosen(timestamp);
        return null;
    }
}
