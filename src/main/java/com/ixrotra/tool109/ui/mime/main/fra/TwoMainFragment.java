/*
 * Shows the reminders for one day in a list under a month calendar, optionally narrowed to one of
 * three types. The day is held as a yyyy.MM.dd string in date. Tapping a calendar day, picking a
 * date in the card dialog, or returning to the page each reload the list through showList.
 * showList queries the database on an I/O thread and refills list and the adapter on the main
 * thread. The adapter calls back into this fragment to save status changes, to open the edit
 * screen, or to delete after a confirmation, and the delete path then reloads the list.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import kotlin.Unit;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.lgzkmbg.ape.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.ixrotra.tool109.entity.Reminder;
import com.ixrotra.tool109.databinding.FraMain02Binding;
import com.ixrotra.tool109.ui.mime.adapter.ScheduleAdapter;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleStatisticsActivity;
import com.ixrotra.tool109.utils.DateUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> implements ScheduleAdapter.ScheduleActionListener {

    /**
     * Rows shown for the current day. The list is passed to the adapter at construction, cleared
     * and refilled by every load, and checked with contains before a delete.
     */
    private List<Reminder> list;
    private ScheduleAdapter adapter;
    /**
     * Selected day as yyyy.MM.dd. showList does nothing while it is null or empty, so initView
     * sets it to today before the first load.
     */
    private String date;
    /**
     * Type filter, where null or empty means all types. Calendar taps clear it, the type buttons
     * set it, and a date picked in the dialog leaves it as it is.
     */
    private String selectedScheduleType;
    /**
     * Holds the month shown in the header label and the month the calendar view scrolls to after a
     * dialog pick.
     */
    private Calendar calendar;

    /**
     * Returns a new list of the reminders whose type equals the given one, keeping their order. An
     * empty input gives an empty list.
     */
    private List<Reminder> filterSchedulesByType(List<Reminder> schedules, String type) {
        List<Reminder> filteredList = new ArrayList<>();
        for (Reminder schedule : schedules) {
            if (schedule.getType().equals(type)) {
                filteredList.add(schedule);
            }
        }
        return filteredList;
    }
    /**
     * Uses the same yyyy.MM.dd pattern that onDateChosen writes and that showList appends the time
     * bounds to.
     */
    private String getTodayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // calendar must exist before updateDisplayedMonth reads it, and date must be set before
        // showList, or the first load returns early.
        calendar = Calendar.getInstance();
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        // The fragment itself is passed as the listener, so row actions arrive in
        // onScheduleStatusChanged, onEditSchedule and onDeleteSchedule.
        adapter = new ScheduleAdapter(mContext, list, R.layout.rec_item_schedule,this);
        binding.recycler.setAdapter(adapter);
        updateDisplayedMonth();
        date = getTodayDate();
        showList();
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }
    /**
     * Writes the year and zero-padded month of calendar into the header, so month 3 shows as 03.
     */
    private void updateDisplayedMonth() {
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        String currentMonth = monthFormat.format(calendar.getTime());
        binding.rl.setText(currentMonth);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                Log.d("-----------",""+isClick);
                // Runs for every selection, including ones that are not clicks, and writes the
                // month without zero padding, unlike updateDisplayedMonth.
                binding.rl.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                // Only user taps change the day. A selection with isClick false updates only the
                // header.
                if (isClick) {
                    String formattedDate = DateUtils.formatDate(calendar);
                    // Only a 10-character string, the length of yyyy.MM.dd, is taken. Any other
                    // result leaves date and the list unchanged.
                    if (formattedDate.length() == 10) {
                        date = formattedDate;
                        // A tapped day always shows all types again.
                        selectedScheduleType = null;
                        showList();
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the three type buttons set this, so the navigation and dialog branches never reload
        // the list here.
        boolean isListUpdated = false;
        String selectedType = null;

        switch (view.getId()) {
            case R.id.rb_rc_one:
                selectedType = "工作";
                isListUpdated = true;
                break;
            case R.id.rb_rc_two:
                selectedType = "行程";
                isListUpdated = true;
                break;
            case R.id.rb_rc_three:
                selectedType = "愿望";
                isListUpdated = true;
                break;
            case R.id.iv_schedule: // 跳转统计数据界面
                skipAct(ScheduleStatisticsActivity.class);
                break;
            case R.id.iv_add:
                skipAct(ScheduleAddActivity.class);
                break;
            case R.id.rl: // 弹出时间选择器
                // The chosen time comes back through TwoFragmentCallback, which is built with this
                // fragment.
                CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(mContext)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1)
                        .showBackNow(false)
                        .setWrapSelectorWheel(false)
                        .setThemeColor(Color.parseColor("#FFF87B47"))
                        .setBackGroundModel(R.drawable.shape_organe_r26)
                        .setOnChoose("确定", new TwoFragmentCallback(this))
                        .build();
                dialog.show();
                break;
            default:
                break;
        }

        // Example: tapping rb_rc_two stores 行程 as the filter and reloads the current day with only
        // that type.
        if (isListUpdated) {
            selectedScheduleType = selectedType;
            showList();
        }
    }

    private void showList() {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        // The bounds cover the selected day from 00:00 to 23:59, in the same string form as date
        // followed by a space and the time.
        String startTime = date + " 00:00";
        String endTime = date + " 23:59";

        // 异步处理查询
        Observable.create(new ObservableOnSubscribe<List<Reminder>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<Reminder>> emitter) throws Exception {
                        Log.d("-------",startTime+"    " + endTime);
                        List<Reminder> result = DatabaseManager.getInstance(mContext).getScheduleDao().queryByTimeRange(startTime, endTime);
                        // 根据选择的日程类型过滤结果
                        if (!TextUtils.isEmpty(selectedScheduleType)) {
                            result = filterSchedulesByType(result, selectedScheduleType);
                        }

                        // 发射数据
                        emitter.onNext(result);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Reminder>>() {
                    @Override
                    public void accept(List<Reminder> result) throws Exception {
                        // 更新 UI
                        list.clear();
                        list.addAll(result);
                        adapter.addAllAndClear(list);
                        // zwtit is shown only when the day has no matching reminders.
                        if(list.size()>0){
                            binding.zwtit.setVisibility(View.GONE);
                        }else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up rows added, edited or deleted on other screens once this page is
        // visible again.
        showList();
        CoreManager.getInstance().onPageResumed(getActivity(), CoreKeys.PAGE_TWO);
    }

    @Override
    public void onScheduleStatusChanged(Reminder scheduleEntity) {
        // Persists the changed reminder. The list is not reloaded here.
        DatabaseManager.getInstance(mContext).getScheduleDao().update(scheduleEntity);
    }

    @Override
    public void onEditSchedule(Reminder scheduleEntity) {
        // Opens the form with this reminder as an extra, which makes it edit rather than create.
        ScheduleAddActivity.startActivity(mContext,scheduleEntity);
    }

    @Override
    public void onDeleteSchedule(Reminder scheduleEntity) {
        DialogUtils.showConfirmDialog(mContext, "", "确认删除此条记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Membership uses Reminder's equals. A reminder that is not in the loaded list is
                // neither removed nor deleted, and only a message is shown.
                if (list.contains(scheduleEntity)) {
                    list.remove(scheduleEntity);
                    DatabaseManager.getInstance(mContext).getScheduleDao().delete(scheduleEntity);
                    // Reloads after the delete so the list and the zwtit view match the stored
                    // rows.
                    showList();
                    ToastUtils.showShort("删除成功");

                } else {
                    Toast.makeText(getContext(), "项目不存在", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Moves calendar to the picked time, refreshes the header and scrolls the calendar view to
     * that month. It then makes that day the selected date and reloads, keeping the type filter.
     */
    private Unit onDateChosen(Long timestamp) {
        calendar.setTimeInMillis(timestamp);
        updateDisplayedMonth();
        updateCalendarView(timestamp);
        date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());
        showList();
        return null;
    }

    /**
     * Public entry for a picked timestamp. It only forwards to onDateChosen and returns null where
     * Unit is declared.
     */
    public Unit onDateSelected(Long timestamp) {
        onDateChosen(timestamp);
        return null;
    }

    private void updateCalendarView(long timestamp) {
        calendar.setTimeInMillis(timestamp);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so month + 1 is passed. A March time gives month 2 and
        // scrolls to month 3, day 1.
        binding.calendarView.scrollToCalendar(year, month + 1, 1);
    }


}
