/*
 * Renders schedule rows for reminders and routes user actions back through a listener. Each bind
 * parses the remark as "yyyy.MM.dd HH:mm" and shows its month and day. It picks an icon from the
 * type, shows the remark's last five characters with the reminder's date value, and sets the
 * background from the enabled flag. A popup on the operate icon forwards edit or delete, and
 * tapping the row flips the enabled flag in place and reports the change.
 */
package com.ixrotra.tool109.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lgzkmbg.ape.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool109.entity.Reminder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleAdapter extends BaseRecylerAdapter<Reminder> {
    private ScheduleActionListener listener;
    private Context mContext;
    private String lastDate;

    /**
     * The listener may be null; every callback site checks for that before calling it.
     */
    public ScheduleAdapter(Context context, List<Reminder> datas, int itemLayoutId, ScheduleActionListener listener) {
        super(context, datas, itemLayoutId);
        mContext = context;
        this.listener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder vh, int pos) {
        Reminder item = mDatas.get(pos);
        TextView tvDate = vh.itemView.findViewById(R.id.tv_MonAndDay);
        ImageView ivType = vh.itemView.findViewById(R.id.item_iv_type);
        TextView tvContent = vh.itemView.findViewById(R.id.tv_content);
        ConstraintLayout conDate = vh.itemView.findViewById(R.id.con_date);
        TextView tvTime = vh.itemView.findViewById(R.id.tv_time);
        ImageView ivOperate = vh.itemView.findViewById(R.id.iv_operate);
        ConstraintLayout layout = vh.itemView.findViewById(R.id.itemCon);

        String dateTimeStr = item.getRemark();

        // 1. 解析输入日期时间
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        SimpleDateFormat displayFormat = new SimpleDateFormat("M月d日", Locale.getDefault());
        Date dateTime = null;
        // A failed parse leaves dateTime null, so the date label is cleared rather than the bind
        // aborting.
        try {
            dateTime = inputFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 3. 格式化并渲染
        String formattedDate = dateTime != null ? displayFormat.format(dateTime) : null;
        tvDate.setText(formattedDate);
        conDate.setVisibility(View.VISIBLE);

        // "工作" and "行程" each get their own icon; any other type gets the third.
        ivType.setImageResource(item.getType().equals("工作") ? R.mipmap.aa_sy_gz1 : item.getType().equals("行程") ? R.mipmap.aa_sy_xc1 : R.mipmap.aa_sy_yw1);
        tvContent.setText(item.getName());
        // The remark must have at least five characters or substring throws, and this line runs
        // even when parsing failed. A remark ending in "09:30" gives "09:30", two spaces,
        // item.getDate() and then "提醒".
        tvTime.setText(dateTimeStr.substring(dateTimeStr.length() - 5) + "  " + item.getDate() + "提醒");
        layout.setBackgroundResource(item.isEnabled() ? R.mipmap.item_finish_bg : R.drawable.shape_grey_r16);

        // Built on each bind and anchored at this row's own icon, so the popup opens beside the
        // tapped row.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .hasShadowBg(Boolean.FALSE)
                .atView(ivOperate);

        ivOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatch matches the chosen label's text, not its position, so the labels here
                // and the case strings must stay identical.
                builder.asAttachList(new String[]{"编辑", "删除"}, null, (position, text) -> {
                    switch (text) {
                        case "编辑":
                            if (listener != null) {
                                listener.onEditSchedule(item);
                            }
                            break;
                        case "删除":
                            if (listener != null) {
                                listener.onDeleteSchedule(item);
                            }
                            break;
                    }
                }).show();
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 切换状态
                boolean newEnabled = !item.isEnabled();
                item.setEnabled(newEnabled);

                // 根据新的 enabled 状态设置背景
                if (item.isEnabled()) {
                    layout.setBackgroundResource(R.mipmap.item_finish_bg);
                } else {
                    layout.setBackgroundResource(R.drawable.shape_grey_r16);
                }

                // 通知监听器更新状态
                if (listener != null) {
                    listener.onScheduleStatusChanged(item);
                }
            }
        });
    }


    /**
     * Each callback receives the reminder bound to the row; onScheduleStatusChanged gets it after
     * its enabled flag has been flipped.
     */
    public interface ScheduleActionListener {
        void onDeleteSchedule(Reminder reminder);

        void onEditSchedule(Reminder reminder);

        void onScheduleStatusChanged(Reminder reminder);
    }


}
