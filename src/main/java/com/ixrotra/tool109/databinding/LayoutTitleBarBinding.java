/*
 * Declares the title bar's back image field and three bindable values: a click listener, a
 * right-hand string and a title string. The setters are abstract, so a subclass stores each value
 * and applies it, and the getters here read the protected fields back. Static factories inflate or
 * bind layout_title_bar on its own, while the schedule statistics binding gets one through its
 * include instead.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

/**
 * Holds the views of layout_title_bar: a back image, the title and a right-hand text.
 */
public abstract class LayoutTitleBarBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Only the back image is exposed as a field; the subclass reaches the two text views through
     * its own private fields.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTitleBack;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @androidx.databinding.Bindable
    protected java.lang.String mTitleRight;
    @androidx.databinding.Bindable
    protected java.lang.String mTitleStr;
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitleBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
    }
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Null is accepted, and once bound it shows as empty text.
     */
    public abstract void setTitleRight(@androidx.annotation.Nullable java.lang.String titleRight);
    @androidx.annotation.Nullable
    public java.lang.String getTitleRight() {
        // Returns the value last given to setTitleRight, or null before any call.
        return mTitleRight;
    }
    public abstract void setTitleStr(@androidx.annotation.Nullable java.lang.String titleStr);
    @androidx.annotation.Nullable
    public java.lang.String getTitleStr() {
        return mTitleStr;
    }
    @androidx.annotation.NonNull
    public static LayoutTitleBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutTitleBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent, so the title bar root is inflated standalone.
        return androidx.databinding.ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }
    public static LayoutTitleBarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated layout_title_bar root using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the lookup found a title bar binding.
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
