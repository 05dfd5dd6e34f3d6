/*
 * Declares the typed view holder for activity_main: a ViewPager2 and four radio buttons, with no
 * binding variables. The static inflate and bind overloads create or attach an instance for
 * activity_main through the data-binding base class; the generated subclass locates the views and
 * passes them to the constructor.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import com.lgzkmbg.ape.R;

/**
 * Holds the views of activity_main: the page holder and the four tab buttons.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The ViewPager2 that holds the pages; this binding only exposes it and sets no adapter.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainPage;
    /**
     * The four tab buttons are exposed separately; their checked state and listeners are set by
     * code using the binding, not by bindings here.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbMy;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbOne;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbThree;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbTwo;
    /**
     * The subclass passes already-located views; _localFieldCount goes to the base class for its
     * observable-field tracking.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 mainPage
        , android.widget.RadioButton rbMy
        , android.widget.RadioButton rbOne
        , android.widget.RadioButton rbThree
        , android.widget.RadioButton rbTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent or attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_main by resource id and returns the binding the mapper builds for that
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_main tree for the mapper to build this
     * binding.
     */
    public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
