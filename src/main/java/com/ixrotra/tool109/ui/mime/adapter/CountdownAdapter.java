/*
 * Renders countdown rows, each showing a record's name and its target date. The date is read from
 * the remark in yyyy.MM.dd form and rewritten with year, month, day and weekday. Each row also
 * shows the signed number of days from today's midnight to that date's midnight, and gets a
 * background shape picked from the record's type.
 */
package com.ixrotra.tool109.ui.mime.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lgzkmbg.ape.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool109.entity.Record;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 倒数日 适配器
 */
public class CountdownAdapter extends BaseRecylerAdapter<Record> {
    private CountdownListener listener;
    private Context mContext;
    /**
     * The item layout must contain tv_content, tv_day_num, tv_time and constraintLayout5, since
     * convert looks each one up by id.
     */
    public CountdownAdapter(Context context, List<Record> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder vh, int pos) {
        // Views are fetched on every bind, so a recycled holder always shows the current record.
        Record item = mDatas.get(pos);
        TextView tvContent = vh.itemView.findViewById(R.id.tv_content);
        TextView tvDayNum = vh.itemView.findViewById(R.id.tv_day_num);
        TextView tvTime = vh.itemView.findViewById(R.id.tv_time);
        ConstraintLayout constraintLayout = vh.itemView.findViewById(R.id.constraintLayout5);

        String targetDateStr = item.getRemark();

        // 根据类型设置背景
        if (item.getType().equals("工作")) {
            constraintLayout.setBackgroundResource(R.drawable.shape_purple_r28);
        } else if (item.getType().equals("节日")) {
            constraintLayout.setBackgroundResource(R.drawable.shape_yellow_r28);
        } else {
            constraintLayout.setBackgroundResource(R.drawable.shape_orange_r28);
        }
        tvContent.setText(item.getName());
        // Both formats use the device's default locale, so the weekday name follows the system
        // language.
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.getDefault());
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            // 1. 解析目标日期
            Date date = inputFormat.parse(targetDateStr);

            // 2. 格式化输出
            String output = displayFormat.format(date);
            tvTime.setText(output);


            // 3. 设置目标日期的时间为 00:00:00.000
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(date);
            targetCalendar.set(Calendar.HOUR_OF_DAY, 0);
            targetCalendar.set(Calendar.MINUTE, 0);
            targetCalendar.set(Calendar.SECOND, 0);
            targetCalendar.set(Calendar.MILLISECOND, 0);
            long targetTime = targetCalendar.getTimeInMillis();

            // 4. 设置今天的时间为 00:00:00.000
            Calendar todayCalendar = Calendar.getInstance();
            // Calendar.getInstance starts at the current moment, so without this zeroing, the
            // hours already elapsed today would shave the gap below a whole day.
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
            todayCalendar.set(Calendar.MINUTE, 0);
            todayCalendar.set(Calendar.SECOND, 0);
            todayCalendar.set(Calendar.MILLISECOND, 0);
            long todayTime = todayCalendar.getTimeInMillis();

            // For a target three days after today this is 3 × 86,400,000 ms, which gives 3 below;
            // a target two days before today gives -2.
            long difference = targetTime - todayTime;
            // Whole days between the two midnights, rounded so that a 23- or 25-hour day at a
            // daylight-saving change still counts as one. Today gives 0, past dates negative numbers.
            long daysLeft = Math.round(difference / (1000.0 * 60 * 60 * 24));

            // Concatenating with an empty string turns the long into its decimal text, for example
            // "-2".
            tvDayNum.setText(daysLeft+"");

        } catch (ParseException e) {
            // On parse failure the time text says so and the day count is cleared.
            e.printStackTrace();
            tvTime.setText("日期格式错误");
            tvDayNum.setText("");
        }
    }


    public interface CountdownListener {
    }
}
