/*
 * Declares the typed view holder for activity_add_schedule. It works like the countdown holder but
 * adds a weekly-reminder row and a frame container. The constructor stores each located view, the
 * inflate and bind overloads create or attach an instance through the data-binding base class, and
 * the abstract listener setter is filled in by the generated subclass. Callers obtain an instance
 * first and then set the listener; before that getOnClickListener returns null.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

/**
 * Holds the views of activity_add_schedule; its buttons and title bar share one listener.
 */
public abstract class ActivityAddScheduleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed by id only; no binding expression targets it, so what it shows is left to the code
     * using the binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container5;
    @androidx.annotation.NonNull
    public final android.widget.EditText editText;
    /**
     * The included title bar is a nested binding, so the shared listener reaches it through its
     * own setter rather than through View.setOnClickListener.
     */
    @androidx.annotation.NonNull
    public final com.ixrotra.tool109.databinding.LayoutTitleBarBinding include;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDaysRemindMore;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTimeMore;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTypeMore;
    /**
     * Like the other arrow images, this one receives the shared listener; the text next to it,
     * tvWeeksRemind, receives none from this binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivWeeksRemindMore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAdd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDaysRemind;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvType;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvWeeksRemind;
    /**
     * Backing field for the bindable listener; nothing here assigns it, so it is null until the
     * subclass setter runs.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Views arrive already located by the subclass; _localFieldCount goes to the base class, which
     * sizes its observable-field tracking from it.
     */
    protected ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container5
        , android.widget.EditText editText
        , com.ixrotra.tool109.databinding.LayoutTitleBarBinding include
        , android.widget.ImageView ivDaysRemindMore
        , android.widget.ImageView ivTimeMore
        , android.widget.ImageView ivTypeMore
        , android.widget.ImageView ivWeeksRemindMore
        , android.widget.TextView tvAdd
        , android.widget.TextView tvDaysRemind
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.widget.TextView tvWeeksRemind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.editText = editText;
        this.include = include;
        this.ivDaysRemindMore = ivDaysRemindMore;
        this.ivTimeMore = ivTimeMore;
        this.ivTypeMore = ivTypeMore;
        this.ivWeeksRemindMore = ivWeeksRemindMore;
        this.tvAdd = tvAdd;
        this.tvDaysRemind = tvDaysRemind;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWeeksRemind = tvWeeksRemind;
    }
    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind, so views get it on
     * the next binding pass; null removes their handlers on that pass.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static ActivityAddScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityAddScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAddScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_add_schedule by resource id and returns the binding the mapper builds
        // for that id.
        return androidx.databinding.ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAddScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_add_schedule tree, or the mapper cannot
     * build this binding for it.
     */
    public static ActivityAddScheduleBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddScheduleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
    }
}
