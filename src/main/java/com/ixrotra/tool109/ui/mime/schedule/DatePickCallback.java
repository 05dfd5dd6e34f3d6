/*
 * Adapts the picker's Kotlin Function1 callback to ScheduleAddActivity, casting the chosen value
 * to Long and returning onDateSelected's result.
 */
package com.ixrotra.tool109.ui.mime.schedule;

import kotlin.jvm.functions.Function1;

/**
 * 将时间选择器选中的时间回传给 ScheduleAddActivity
 */
public final class DatePickCallback implements Function1 {
    public final ScheduleAddActivity activity;

    public DatePickCallback(ScheduleAddActivity scheduleAddActivity) {
        this.activity = scheduleAddActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.activity.onDateSelected((Long) obj);
    }
}
