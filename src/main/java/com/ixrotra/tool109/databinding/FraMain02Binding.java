/*
 * Declares the typed handle for the fra_main_02 layout: fourteen view fields, one bindable click
 * listener, and static inflate and bind entry points that all reach the data binding library with
 * that layout id. FraMain02BindingImpl supplies the views through this constructor and implements
 * setOnClickListener. A caller gets an instance from inflate or bind, then sets one listener,
 * which the subclass spreads over the clickable views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

public abstract class FraMain02Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor. FraMain02BindingImpl fills
     * each field from a slot of its bindings array; for example, calendarView comes from
     * bindings[10] and zwtit from bindings[14].
     */
    @androidx.annotation.NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    /**
     * ivAdd, ivSchedule, rbRcOne, rbRcThree, rbRcTwo, rl and rlMore are the views that
     * FraMain02BindingImpl.executeBindings gives mOnClickListener. The other fields are only
     * exposed for direct use.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAdd;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSchedule;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout radioTwo;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbRcOne;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbRcThree;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbRcTwo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @androidx.annotation.NonNull
    public final com.ixrotra.tool109.widget.view.DingDingFontView rl;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rlMore;
    @androidx.annotation.NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @androidx.annotation.NonNull
    public final android.widget.TextView zwtit;
    /**
     * Holds the listener last passed to setOnClickListener and is null until the first call.
     * getOnClickListener reads it back unchanged.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , android.widget.FrameLayout container
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivSchedule
        , android.widget.LinearLayout radioTwo
        , android.widget.ImageView rbRcOne
        , android.widget.ImageView rbRcThree
        , android.widget.ImageView rbRcTwo
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.ixrotra.tool109.widget.view.DingDingFontView rl
        , android.widget.ImageView rlMore
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , android.widget.TextView zwtit
    ) {
        // _localFieldCount sizes the library's table of watched observable fields, and
        // FraMain02BindingImpl passes 0. The view arguments arrive in this parameter order, so
        // adding a view means changing both this list and the subclass's casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.constraintLayout6 = constraintLayout6;
        this.container = container;
        this.ivAdd = ivAdd;
        this.ivSchedule = ivSchedule;
        this.radioTwo = radioTwo;
        this.rbRcOne = rbRcOne;
        this.rbRcThree = rbRcThree;
        this.rbRcTwo = rbRcTwo;
        this.recycler = recycler;
        this.rl = rl;
        this.rlMore = rlMore;
        this.statusBarView = statusBarView;
        this.zwtit = zwtit;
    }
    /**
     * Implementations store the listener, set a dirty bit and request a rebind. The views only
     * receive the listener on the next executeBindings, not immediately.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static FraMain02Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FraMain02Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMain02Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends in this method or the next one, both with
        // R.layout.fra_main_02, so the layout and this class stay paired.
        return androidx.databinding.ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMain02Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated from fra_main_02, without inflating it again.
     */
    public static FraMain02Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain02Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the library returning the binding registered for
        // R.layout.fra_main_02.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
