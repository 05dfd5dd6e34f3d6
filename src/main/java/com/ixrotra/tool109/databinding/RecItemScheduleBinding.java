/*
 * Declares the typed binding base for a schedule list row. Seven final fields hold the row's
 * views, filled once by the subclass constructor, and static factories create or attach instances.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with the rec_item_schedule
 * layout. Every bind overload funnels into the ViewDataBinding.bind lookup, and both supply the
 * default component where the caller gives none.
 */
package com.ixrotra.tool109.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmbg.ape.R;
import com.ixrotra.tool109.widget.view.DingDingFontView;

public abstract class RecItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView itemIvType;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DingDingFontView tvMonAndDay;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments arrive already cast by the subclass, which pulls them out of its mapped
   * bindings array; the count of observed local fields goes straight to the superclass.
   */
  protected RecItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDate, ConstraintLayout itemCon, ImageView itemIvType, ImageView ivOperate,
      TextView tvContent, DingDingFontView tvMonAndDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDate = conDate;
    this.itemCon = itemCon;
    this.itemIvType = itemIvType;
    this.ivOperate = ivOperate;
    this.tvContent = tvContent;
    this.tvMonAndDay = tvMonAndDay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the target parent with attachToRoot false, as a list row does, lets the layout
    // params come from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemScheduleBinding>inflateInternal(inflater, R.layout.rec_item_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemScheduleBinding>inflateInternal(inflater, R.layout.rec_item_schedule, null, false, component);
  }

  public static RecItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the rec_item_schedule layout.
    return (RecItemScheduleBinding)bind(component, view, R.layout.rec_item_schedule);
  }
}
