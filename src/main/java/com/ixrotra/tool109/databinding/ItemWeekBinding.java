/*
 * Declares the nine view fields of item_week and the static inflate and bind factories; the layout
 * has no bindable variables. Each factory passes the item_week id to inflateInternal or bind, and
 * the shorter forms add the default component from DataBindingUtil.
 */
package com.ixrotra.tool109.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmbg.ape.R;

/**
 * Binding for the item_week layout: one button per weekday plus the cancel and confirm texts.
 */
public abstract class ItemWeekBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFriday;

  @NonNull
  public final Button buttonMonday;

  @NonNull
  public final Button buttonSaturday;

  @NonNull
  public final Button buttonSunday;

  @NonNull
  public final Button buttonThursday;

  @NonNull
  public final Button buttonTuesday;

  @NonNull
  public final Button buttonWednesday;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters come in alphabetical order, not weekday order, so a subclass must pass each slot to
   * the parameter with the matching name.
   */
  protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFriday, Button buttonMonday, Button buttonSaturday, Button buttonSunday,
      Button buttonThursday, Button buttonTuesday, Button buttonWednesday, TextView tvCancel,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFriday = buttonFriday;
    this.buttonMonday = buttonMonday;
    this.buttonSaturday = buttonSaturday;
    this.buttonSunday = buttonSunday;
    this.buttonThursday = buttonThursday;
    this.buttonTuesday = buttonTuesday;
    this.buttonWednesday = buttonWednesday;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so its root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view takes that parent's layout params but is not
    // added to it; the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the item_week root is inflated standalone.
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, null, false, component);
  }

  public static ItemWeekBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_week layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup found the item_week binding.
    return (ItemWeekBinding)bind(component, view, R.layout.item_week);
  }
}
