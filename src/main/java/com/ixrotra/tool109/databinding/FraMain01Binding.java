/*
 * Declares the view fields of fra_main_01 and a bindable click listener, and offers static inflate
 * and bind entry points. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fra_main_01 layout id, which return the binding created for that layout. Applying the listener
 * to views is left to a subclass.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

/**
 * Holds the views of fra_main_01 and the click listener shared by its clickable images.
 */
public abstract class FraMain01Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from what a subclass passes in.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container5;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAdd;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout radioOne;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbSyOne;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbSyThree;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbSyTwo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @androidx.annotation.NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
     * tracks, and it goes straight to ViewDataBinding.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container5
        , android.widget.ImageView ivAdd
        , android.widget.LinearLayout radioOne
        , android.widget.ImageView rbSyOne
        , android.widget.ImageView rbSyThree
        , android.widget.ImageView rbSyTwo
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.viterbi.common.widget.view.StatusBarView statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivAdd = ivAdd;
        this.radioOne = radioOne;
        this.rbSyOne = rbSyOne;
        this.rbSyThree = rbSyThree;
        this.rbSyTwo = rbSyTwo;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
    }

    /**
     * Abstract, so only a subclass can push the listener to views.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns the value last stored in mOnClickListener, which is null until one is set.
     */
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static FraMain01Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FraMain01Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMain01Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fra_main_01 and returns its binding, and the generic type fixes
        // the result as a FraMain01Binding.
        return androidx.databinding.ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMain01Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }
    public static FraMain01Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view, for example one set by plain setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain01Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of fra_main_01, because the cast assumes the lookup made a
        // FraMain01Binding.
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
