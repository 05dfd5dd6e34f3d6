/*
 * Declares the typed view holder for activity_schedule_statistics: a column chart, the title bar,
 * two arrow images and three text views. The constructor stores each located view, and the static
 * inflate and bind overloads create or attach an instance through the data-binding base class. The
 * listener setter is abstract and left to the generated subclass; callers obtain an instance, then
 * set the listener, and getOnClickListener returns null before that.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

/**
 * Holds the views of activity_schedule_statistics; arrows and title bar share one listener.
 */
public abstract class ActivityScheduleStatisticsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A hellocharts ColumnChartView; the binding only exposes it, and its data is supplied by code
     * using the binding.
     */
    @androidx.annotation.NonNull
    public final lecho.lib.hellocharts.view.ColumnChartView columnChart;
    /**
     * The included title bar is a nested binding with its own listener setter, so it is not a
     * plain view.
     */
    @androidx.annotation.NonNull
    public final com.ixrotra.tool109.databinding.LayoutTitleBarBinding include;
    /**
     * The two arrow images are separate fields so code can tell them apart when the shared
     * listener receives a click.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRcLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRcRight;
    /**
     * Plain text views with no binding expressions here; their text is set by code using the
     * binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCompleted;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRcTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTobeCompleted;
    /**
     * Backing field for the bindable listener; nothing in this class assigns it, so it stays null
     * until the subclass setter runs.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The subclass passes views already located in the inflated tree; _localFieldCount goes to the
     * base class to size its observable-field tracking.
     */
    protected ActivityScheduleStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lecho.lib.hellocharts.view.ColumnChartView columnChart
        , com.ixrotra.tool109.databinding.LayoutTitleBarBinding include
        , android.widget.ImageView ivRcLeft
        , android.widget.ImageView ivRcRight
        , android.widget.TextView tvCompleted
        , android.widget.TextView tvRcTime
        , android.widget.TextView tvTobeCompleted
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnChart = columnChart;
        this.include = include;
        this.ivRcLeft = ivRcLeft;
        this.ivRcRight = ivRcRight;
        this.tvCompleted = tvCompleted;
        this.tvRcTime = tvRcTime;
        this.tvTobeCompleted = tvTobeCompleted;
    }
    /**
     * The subclass implementation is expected to store the listener and schedule a rebind, so
     * views receive it on the next binding pass rather than at once.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static ActivityScheduleStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent, so the root gets no
        // container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityScheduleStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityScheduleStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_schedule_statistics by resource id and returns the binding the mapper
        // builds for that id.
        return androidx.databinding.ViewDataBinding.<ActivityScheduleStatisticsBinding>inflateInternal(inflater, R.layout.activity_schedule_statistics, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityScheduleStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScheduleStatisticsBinding>inflateInternal(inflater, R.layout.activity_schedule_statistics, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_schedule_statistics tree; the base bind
     * uses the layout id to find the mapper entry.
     */
    public static ActivityScheduleStatisticsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleStatisticsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityScheduleStatisticsBinding)bind(component, view, R.layout.activity_schedule_statistics);
    }
}
