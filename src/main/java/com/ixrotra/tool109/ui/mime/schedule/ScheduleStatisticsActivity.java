package com.ixrotra.tool109.ui.mime.schedule;

import lecho.lib.hellocharts.formatter.SimpleColumnChartValueFormatter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lgzkmbg.ape.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool109.entity.Reminder;
import com.ixrotra.tool109.databinding.ActivityScheduleStatisticsBinding;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;

/**
 * 日程统计
 */
public class ScheduleStatisticsActivity extends WrapperBaseActivity<ActivityScheduleStatisticsBinding, BasePresenter> {

    private SimpleDateFormat dateFormat;// 日期格式化
    private Calendar calendar;// 日历工具

    /**
     * Opens the statistics screen and passes the reminder as the "scheduleEntity" extra, so
     * Reminder must be a type an Intent can carry.
     */
    public static void startActivity(Context context, Reminder scheduleEntity) {
        Intent intent = new Intent(context, ScheduleStatisticsActivity.class);
        intent.putExtra("scheduleEntity", scheduleEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_statistics);

    }

    @Override
    public void initView() {
        // calendar's weeks start on Sunday whatever the locale, and it starts on the Sunday that
        // ends the current week, where updateWeekDisplay also leaves it. The arrow buttons shift
        // it by weeks, and updateWeekDisplay rebuilds the range label from it.
        calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.add(Calendar.DAY_OF_MONTH, (Calendar.SATURDAY + 1 - calendar.get(Calendar.DAY_OF_WEEK)) % 7);
        dateFormat = new SimpleDateFormat("MM.dd", Locale.getDefault());
        binding.include.setTitleStr("日程统计");
        binding.tvCompleted.setText(DatabaseManager.getInstance(mContext).getScheduleDao().countCompleted() + "");
        binding.tvTobeCompleted.setText(DatabaseManager.getInstance(mContext).getScheduleDao().countToBeCompleted() + "");
        // The label must read "MM.dd-MM.dd", because initChartViews parses this text back, so it
        // has to be set before that call.
        binding.tvRcTime.setText(DateUtils.getWeekRange()[0] + "-" + DateUtils.getWeekRange()[1]);
        initChartViews();
        CoreManager.getInstance().attach(this);
    }

    /**
     * Moves calendar to the Monday of its Sunday-first week, so from a Sunday to the next day, then
     * six days on, and shows "MM.dd-MM.dd". calendar is left on the later date, and the next shift
     * starts from there.
     */
    private void updateWeekDisplay() {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String startDate = dateFormat.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        String endDate = dateFormat.format(calendar.getTime());

        binding.tvRcTime.setText(startDate + "-" + endDate);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_rc_left) {
            // Shifts two weeks back from the date left by the last update, then relabels and
            // redraws in that order.
            calendar.add(Calendar.WEEK_OF_YEAR, -2);
            updateWeekDisplay();
            initChartViews();
        } else if (id == R.id.iv_rc_right) {
            // Adds zero weeks, so the relabel and redraw start from calendar's current date.
            calendar.add(Calendar.WEEK_OF_YEAR, 0);
            updateWeekDisplay();
            initChartViews();
        }
    }

    /**
     * Builds the chart from the range label, not from calendar, so the label must be updated
     * first. The text is split on "-" and each part on ".", and the year comes from calendar, which
     * sits on the week's last day.
     */
    private void initChartViews() {
        String dateRange = binding.tvRcTime.getText().toString();
        String[] dates = dateRange.split("-");
        String startDateStr = dates[0];
        String endDateStr = dates[1];

        Calendar start = (Calendar) calendar.clone();
        Calendar end = (Calendar) calendar.clone();

        // 解析开始日期
        try {
            String[] startParts = startDateStr.split("\\.");
            // Calendar months start at zero, hence the minus one. If parsing fails, the error is
            // logged and start keeps calendar's time.
            start.set(Calendar.MONTH, Integer.parseInt(startParts[0]) - 1);
            start.set(Calendar.DAY_OF_MONTH, Integer.parseInt(startParts[1]));
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            Log.e("ScheduleStatisticsActivity", "解析开始日期时出错: " + e.getMessage());
        }

        // 解析结束日期
        try {
            String[] endParts = endDateStr.split("\\.");
            end.set(Calendar.MONTH, Integer.parseInt(endParts[0]) - 1);
            end.set(Calendar.DAY_OF_MONTH, Integer.parseInt(endParts[1]));
            // Setting end to the day's last millisecond lets the after() check in the loop include
            // the last day.
            end.set(Calendar.HOUR_OF_DAY, 23);
            end.set(Calendar.MINUTE, 59);
            end.set(Calendar.SECOND, 59);
            end.set(Calendar.MILLISECOND, 999);
        } catch (Exception e) {
            Log.e("ScheduleStatisticsActivity", "解析结束日期时出错: " + e.getMessage());
        }
        // A week that spans New Year starts in the year before its end.
        if (start.after(end)) {
            start.add(Calendar.YEAR, -1);
        }

        List<Column> columns = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周天"};
        int[] colors = {
                Color.parseColor("#FFF98B8B"),
                Color.parseColor("#FFF5D9BC"),
                Color.parseColor("#FFFADA9A"),
                Color.parseColor("#FFC292FF"),
                Color.parseColor("#FFFAC2E7"),
                Color.parseColor("#FFFBBB9F"),
                Color.parseColor("#FFF9CC74")
        };

        // Stepping back to a Monday makes index 0 match weeks[0] and colors[0].
        Calendar tempCalendar = (Calendar) start.clone();
        while (tempCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            tempCalendar.add(Calendar.DAY_OF_MONTH, -1);
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        // Draws at most seven days and stops early once past end. i indexes weeks and colors,
        // which both have seven entries.
        for (int i = 0; i < 7 && !tempCalendar.after(end); i++) {
            String startTime = dateFormat.format(tempCalendar.getTime());
            // The first ten characters are the "yyyy.MM.dd" part, so each day is queried from
            // tempCalendar's time to 23:59 of that same day.
            String endTime = startTime.substring(0, 10) + " 23:59";

            DatabaseManager database = DatabaseManager.getInstance(mContext);
            int completionCount = database.getScheduleDao().countInRange(startTime, endTime);

            List<SubcolumnValue> values = new ArrayList<>();
            SubcolumnValue value = new SubcolumnValue();
            value.setValue(completionCount);
            value.setColor(colors[i]);
            values.add(value);

            Column column = new Column(values);
            column.setHasLabels(true);
            column.setFormatter(new SimpleColumnChartValueFormatter(1));
            // The x position is the column's index, so each label sits under its own column.
            AxisValue axisValue = new AxisValue(columns.size()).setLabel(weeks[i]);
            axisValues.add(axisValue);
            columns.add(column);

            tempCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        ColumnChartData chartData = new ColumnChartData(columns);

        // 设置图表数据
        binding.columnChart.setColumnChartData(chartData);
        binding.columnChart.setZoomEnabled(false); // 禁用缩放
        binding.columnChart.setInteractive(false); // 禁用交互（如点击柱形）

        // 设置坐标轴
        Axis axisX = new Axis(axisValues);
        Axis axisY = new Axis();
        axisX.setTextColor(getResources().getColor(com.kwad.sdk.R.color.black));
        axisY.setTextColor(getResources().getColor(com.kwad.sdk.R.color.black));
        axisY.setHasLines(true);
        axisY.setLineColor(getResources().getColor(R.color.colorBaseGrey7D8));

        chartData.setAxisXBottom(axisX);
        chartData.setAxisYLeft(axisY);
        // Set again after the axes are attached to chartData.
        binding.columnChart.setColumnChartData(chartData);
    }

}
