/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * this module. getDataBinder first converts the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names the same layout before it
 * constructs the binding. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString turns variable ids into names. The static tables must stay in step: a layout
 * present in one map but not the others is either unresolved or rejected.
 */
package com.ixrotra.tool109;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lgzkmbg.ape.R;
import com.ixrotra.tool109.databinding.ActivityAddCountdownBindingImpl;
import com.ixrotra.tool109.databinding.ActivityAddScheduleBindingImpl;
import com.ixrotra.tool109.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool109.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool109.databinding.ActivityScheduleStatisticsBindingImpl;
import com.ixrotra.tool109.databinding.FraMain01BindingImpl;
import com.ixrotra.tool109.databinding.FraMain02BindingImpl;
import com.ixrotra.tool109.databinding.FraMain03BindingImpl;
import com.ixrotra.tool109.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool109.databinding.ItemWeekBindingImpl;
import com.ixrotra.tool109.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.tool109.databinding.RecItemCountdownBindingImpl;
import com.ixrotra.tool109.databinding.RecItemScheduleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 13, never 0, because SparseIntArray.get returns 0 for a missing key,
   * so 0 can only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDCOUNTDOWN = 1;

  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSCHEDULESTATISTICS = 5;

  private static final int LAYOUT_FRAMAIN01 = 6;

  private static final int LAYOUT_FRAMAIN02 = 7;

  private static final int LAYOUT_FRAMAIN03 = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_ITEMWEEK = 10;

  private static final int LAYOUT_LAYOUTTITLEBAR = 11;

  private static final int LAYOUT_RECITEMCOUNTDOWN = 12;

  private static final int LAYOUT_RECITEMSCHEDULE = 13;

  /**
   * Maps R.layout resource ids to the local codes above, sized for the thirteen entries filled in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource id gets one code, and the switch in getDataBinder has a case for each code; a
    // code registered here without a case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_countdown, LAYOUT_ACTIVITYADDCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule, LAYOUT_ACTIVITYADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_statistics, LAYOUT_ACTIVITYSCHEDULESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_countdown, LAYOUT_RECITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_schedule, LAYOUT_RECITEMSCHEDULE);
  }

  /**
   * Returns two further mappers, the base adapters library's and the com.viterbi.common one, so
   * that their layouts and variable ids can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdLookup; only ids 0 to 3 are known, and any other id yields null because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = BrIdLookup.brNames.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_week gives local
   * code 10, the view's tag must then equal "layout/item_week_0", and an ItemWeekBindingImpl is
   * returned; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the resource id is not in this module's table, and the method returns null
    // without reading the view.
    if(localizedLayoutId > 0) {
      // The resource id is already recognised at this point, so a missing tag is treated as an
      // error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOUNTDOWN: {
          // equals is called on the literal, so a tag that is not this exact String fails the
          // match and reaches the exception below.
          if ("layout/activity_add_countdown_0".equals(tag)) {
            return new ActivityAddCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCHEDULE: {
          if ("layout/activity_add_schedule_0".equals(tag)) {
            return new ActivityAddScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULESTATISTICS: {
          if ("layout/activity_schedule_statistics_0".equals(tag)) {
            return new ActivityScheduleStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEK: {
          if ("layout/item_week_0".equals(tag)) {
            return new ItemWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMCOUNTDOWN: {
          if ("layout/rec_item_countdown_0".equals(tag)) {
            return new RecItemCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSCHEDULE: {
          if ("layout/rec_item_schedule_0".equals(tag)) {
            return new RecItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_schedule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown here or its code has no case in the switch.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout the first view
   * must carry a tag; every remaining path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag, for example "layout/fra_main_01_0" yields
   * R.layout.fra_main_01; a null or unrecognised tag gives 0, the same no-match value the forward
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since HashMap.get returns null for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, the tag map is initialised on first access from getLayoutId, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Tags take the form "layout/" plus the layout name plus "_0", and each must match the
      // string tested in the corresponding switch case of getDataBinder.
      sKeys.put("layout/activity_add_countdown_0", R.layout.activity_add_countdown);
      sKeys.put("layout/activity_add_schedule_0", R.layout.activity_add_schedule);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_schedule_statistics_0", R.layout.activity_schedule_statistics);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_countdown_0", R.layout.rec_item_countdown);
      sKeys.put("layout/rec_item_schedule_0", R.layout.rec_item_schedule);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this table is initialised on first access, here from
   * convertBrIdToString.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleRight");
      brNames.put(3, "titleStr");
    }
  }
}
