/*
 * Declares the four view fields of rec_item_countdown and the inflate and bind factories for it;
 * the layout has no bindable variables. The factories route through inflateInternal or bind with
 * the rec_item_countdown id, and add the default component when none is given.
 */
package com.ixrotra.tool109.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmbg.ape.R;

/**
 * Binding for the rec_item_countdown layout: the card, its title, date and days-left texts.
 */
public abstract class RecItemCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical order, so tvDayNum comes before tvTime even though the
   * subclass finds it in a later slot.
   */
  protected RecItemCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, TextView tvContent, TextView tvDayNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.tvContent = tvContent;
    this.tvDayNum = tvDayNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RecItemCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root takes the parent's layout params but is not added; the
    // caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemCountdownBinding>inflateInternal(inflater, R.layout.rec_item_countdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are generated for the root.
    return ViewDataBinding.<RecItemCountdownBinding>inflateInternal(inflater, R.layout.rec_item_countdown, null, false, component);
  }

  public static RecItemCountdownBinding bind(@NonNull View view) {
    // Binds an already inflated rec_item_countdown root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup found the rec_item_countdown binding.
    return (RecItemCountdownBinding)bind(component, view, R.layout.rec_item_countdown);
  }
}
