/*
 * Declares the typed handle for the fra_main_my layout: nine view fields, including a Switch, and
 * one bindable click listener. Static inflate and bind methods pass R.layout.fra_main_my to the
 * data binding library. A concrete subclass supplies the views through the constructor and
 * implements setOnClickListener. Callers obtain an instance from inflate or bind, then assign the
 * listener and read views such as stGxh directly.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

public abstract class FraMainMyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so a binding keeps
     * the same view objects for its whole life.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout4;
    /**
     * llGxh is a ConstraintLayout while the other ll fields are LinearLayouts, so code that casts
     * or styles them as a group must allow for both types.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineMessage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llVip;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llYinsiSetting;
    /**
     * stGxh is the only Switch here. Its checked state is read and set on the view itself, because
     * no bindable field backs it.
     */
    @androidx.annotation.NonNull
    public final android.widget.Switch stGxh;
    /**
     * Holds the listener last given to setOnClickListener. It stays null until the first call, and
     * getOnClickListener returns it as stored.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout4
        , androidx.constraintlayout.widget.ConstraintLayout llGxh
        , android.widget.LinearLayout llMineAboutUs
        , android.widget.LinearLayout llMineMessage
        , android.widget.LinearLayout llMineTiaokuan
        , android.widget.LinearLayout llMineYinsi
        , android.widget.LinearLayout llVip
        , android.widget.LinearLayout llYinsiSetting
        , android.widget.Switch stGxh
    ) {
        // _localFieldCount sizes the library's table of watched observable fields. The nine views
        // must arrive in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }
    /**
     * An implementation is expected to store the listener and request a rebind. Until that rebind
     * runs, the views keep their previous listener.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @androidx.annotation.NonNull
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload reaches this method or the next one with R.layout.fra_main_my,
        // keeping this class paired with that layout.
        return androidx.databinding.ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return androidx.databinding.ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fra_main_my instead of inflating a new one.
     */
    public static FraMainMyBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainMyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the library returning the binding registered for
        // R.layout.fra_main_my.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
