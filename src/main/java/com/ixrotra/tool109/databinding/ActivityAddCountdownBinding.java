/*
 * Declares the typed view holder for activity_add_countdown. The constructor stores each located
 * view once, and the static inflate and bind overloads create or attach an instance through the
 * data-binding base class. The listener setter is left abstract for the generated subclass, which
 * pushes one listener onto several views. Callers first get an instance from inflate or bind, then
 * set the listener; until then getOnClickListener returns null and this binding has put no click
 * handler on any view.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

/**
 * Holds the views of activity_add_countdown; its buttons and title bar share one listener.
 */
public abstract class ActivityAddCountdownBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText editText;
    /**
     * The title bar is an included layout, so it is held as its own binding with its own listener
     * setter and rebinding cycle, not as a plain view.
     */
    @androidx.annotation.NonNull
    public final com.ixrotra.tool109.databinding.LayoutTitleBarBinding include;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDaysRemindMore;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTimeMore;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTypeMore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAdd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDaysRemind;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvType;
    /**
     * Backing field for the bindable listener variable; nothing in this class assigns it, so it
     * stays null until the subclass setter runs.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The subclass passes views it has already located in the inflated tree; _localFieldCount goes
     * to the base class, which sizes its observable-field tracking from it.
     */
    protected ActivityAddCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , com.ixrotra.tool109.databinding.LayoutTitleBarBinding include
        , android.widget.ImageView ivDaysRemindMore
        , android.widget.ImageView ivTimeMore
        , android.widget.ImageView ivTypeMore
        , android.widget.TextView tvAdd
        , android.widget.TextView tvDaysRemind
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.include = include;
        this.ivDaysRemindMore = ivDaysRemindMore;
        this.ivTimeMore = ivTimeMore;
        this.ivTypeMore = ivTypeMore;
        this.tvAdd = tvAdd;
        this.tvDaysRemind = tvDaysRemind;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    /**
     * The generated subclass stores the listener, flags it dirty and schedules a rebind, so the
     * views pick it up on the next binding pass rather than at once; passing null removes the
     * handlers on that pass.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static ActivityAddCountdownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityAddCountdownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAddCountdownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout by resource id and returns the binding the registered mapper builds
        // for that id, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityAddCountdownBinding>inflateInternal(inflater, R.layout.activity_add_countdown, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAddCountdownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddCountdownBinding>inflateInternal(inflater, R.layout.activity_add_countdown, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_add_countdown tree; the base bind looks
     * the layout id up in the mapper to build the binding.
     */
    public static ActivityAddCountdownBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCountdownBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityAddCountdownBinding)bind(component, view, R.layout.activity_add_countdown);
    }
}
