/*
 * Collects a countdown entry's name, type, date and reminder label from a form and saves it as a
 * Record. One click handler routes each tapped view. The type and reminder icons open picker
 * popups that write the chosen label into a text view. The time icon opens a date dialog whose
 * choice comes back through DateSelectListener to onDateSelected. The add button runs a
 * CoreManager action whose onDone reads the four text views, checks them, and inserts the Record
 * through DatabaseManager's countdown DAO. The text views are the only state shared between the
 * pickers and the save step.
 */
package com.ixrotra.tool109.ui.mime.countdown;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lgzkmbg.ape.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool109.databinding.ActivityAddCountdownBinding;
import com.ixrotra.tool109.entity.Record;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CountdownActivity extends WrapperBaseActivity<ActivityAddCountdownBinding, BaseViewModel> {

    /**
     * Formats the picked epoch-millisecond value as a four-digit year, two-digit month and
     * two-digit day joined by dots, in the device locale. The label text set here is exactly what
     * insertScheduleToDatabase later saves. The return value goes back to the dialog through
     * DateSelectListener.invoke.
     */
    public Unit onDateSelected(Long dateTime) {
        String formattedDate = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(dateTime));
        binding.tvTime.setText(formattedDate);
        return null;
    }

    @Override
    public void bindEvent() {
        // One listener serves every view the layout wires to this binding property, so each
        // clickable view must have a case in onClickCallback or its tap does nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加纪念日");
        // Registers this activity with CoreManager before the add button can reach runAction.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Reused by both picker branches; each branch builds a fresh popup on every tap.
        BasePopupView popupView;
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_add:
                // The Record is inserted only when CoreManager calls onDone; if that callback
                // never fires, nothing is saved.
                CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onDone() {
                        // 在这里执行插入数据库的逻辑
                        insertScheduleToDatabase();
                    }
                });
                break;
            case R.id.iv_type_more:
                CommonPickerPopup popupType = new CommonPickerPopup(this);
                ArrayList<String> types = new ArrayList<>();
                types.add("工作");
                types.add("节日");
                types.add("纪念日");
                // setCurrentItem(1) preselects the second label, counting from 0, each time the
                // popup opens.
                popupType.setPickerData(types).
                        setCurrentItem(1);
                popupType.setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onItemSelected(int index, String name) {
                        // Only the label text is kept and the index is ignored, so the stored type
                        // is whatever text is displayed.
                        binding.tvType.setText(name);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                popupView = new XPopup.Builder(this)
                        .asCustom(popupType);
                popupView.show();
                break;
            case R.id.iv_time_more:
                new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2)
                        .showBackNow(false)
                        .setWrapSelectorWheel(false)
                        .setThemeColor(Color.parseColor("#FFF87B47"))
                        .setBackGroundModel(R.drawable.shape_organe_r26)
                        .setOnChoose("确定", new DateSelectListener(this))
                        .build()
                        .show();
                break;
            case R.id.iv_daysRemind_more:
                CommonPickerPopup popupDays = new CommonPickerPopup(this);
                // Eight reminder labels; as with the type picker, only the chosen label's text
                // reaches the saved Record.
                ArrayList<String> remindDays = new ArrayList<>();
                remindDays.add("当天");
                remindDays.add("提前1天");
                remindDays.add("提前2天");
                remindDays.add("提前3天");
                remindDays.add("提前4天");
                remindDays.add("提前5天");
                remindDays.add("提前6天");
                remindDays.add("提前7天");
                popupDays.setPickerData(remindDays).
                        setCurrentItem(1);
                popupDays.setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onItemSelected(int index, String name) {
                        binding.tvDaysRemind.setText(name);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                popupView = new XPopup.Builder(this)
                        .asCustom(popupDays);
                popupView.show();
                break;

        }
    }
    /**
     * All four values are trimmed and must be non-empty. If any one is empty, a toast is shown and
     * the method returns without saving, leaving the screen open for correction.
     */
    private void insertScheduleToDatabase() {
        String editContent = binding.editText.getText().toString().trim();
        String type = binding.tvType.getText().toString().trim();
        String time = binding.tvTime.getText().toString().trim();
        String daysRemind = binding.tvDaysRemind.getText().toString().trim();

        if (editContent.isEmpty() || type.isEmpty() || time.isEmpty() || daysRemind.isEmpty()) {
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // The date label goes into remark and the reminder label into date. The DAO writes remark
        // to the time column and date to the daysRemind column.
        Record record = new Record();
        record.setName(editContent);
        record.setType(type);
        record.setRemark(time);
        record.setDate(daysRemind);




        // Runs on the calling thread, which DatabaseManager permits through
        // allowMainThreadQueries. The screen is finished only after insert returns.
        DatabaseManager.getInstance(mContext).getCountdownDao().insert(record);
        Toast.makeText(this,"纪念日已添加",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_countdown);
    }
}
