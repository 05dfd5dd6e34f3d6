/*
 * Declares the typed handle for the fra_main_03 layout: eight view fields, one bindable click
 * listener, and static inflate and bind methods that pass R.layout.fra_main_03 to the data binding
 * library. FraMain03BindingImpl supplies the views in slot order and implements
 * setOnClickListener. Callers obtain an instance from inflate or bind, then set the listener.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

public abstract class FraMain03Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. FraMain03BindingImpl takes each
     * from its bindings array; for example, container comes from bindings[6] and recycler from
     * bindings[8].
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    /**
     * ivAdd and the three rbDjs image views are the only fields that
     * FraMain03BindingImpl.executeBindings gives the click listener.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAdd;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout radioOne;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbDjsOne;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbDjsThree;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rbDjsTwo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @androidx.annotation.NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    /**
     * Holds the last listener passed to setOnClickListener and is null before the first call.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView ivAdd
        , android.widget.LinearLayout radioOne
        , android.widget.ImageView rbDjsOne
        , android.widget.ImageView rbDjsThree
        , android.widget.ImageView rbDjsTwo
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.viterbi.common.widget.view.StatusBarView statusBarView
    ) {
        // The subclass passes 0 for _localFieldCount because it watches no observable fields.
        // Parameter order must match the casts in FraMain03BindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAdd = ivAdd;
        this.radioOne = radioOne;
        this.rbDjsOne = rbDjsOne;
        this.rbDjsThree = rbDjsThree;
        this.rbDjsTwo = rbDjsTwo;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
    }
    /**
     * Implementations record the listener and request a rebind. The views only receive it on the
     * next executeBindings.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static FraMain03Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FraMain03Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMain03Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path ends here or in the next overload, so the class stays tied to
        // R.layout.fra_main_03.
        return androidx.databinding.ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMain03Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }
    /**
     * Binds a view that is already inflated from fra_main_03, without inflating it again.
     */
    public static FraMain03Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain03Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the library returning the binding type registered for
        // R.layout.fra_main_03.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
