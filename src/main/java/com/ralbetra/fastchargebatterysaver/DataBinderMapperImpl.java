/*
 * Turns Android layout resource ids and root-view tag strings into this app's concrete
 * data-binding classes, and turns tags back into layout ids. getDataBinder converts a resource id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against
 * the tag expected for that layout and either builds the matching binding class or throws.
 * getLayoutId reads InnerLayoutIdLookup to map a tag back to a resource id, and
 * convertBrIdToString reads InnerBrLookup to map a binding variable id to its name.
 * collectDependencies hands the framework one further mapper from the library's base adapters to
 * consult alongside this one.
 */
package com.ralbetra.fastchargebatterysaver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.databinding.ActivityChargeHistoryBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityCheckUpdateBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityMainBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityScanBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivitySettingBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivitySplashScreenBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityTransparentBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityUpgradeBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentAdsBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentBatteryBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentBatteryLevelHistoryBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentLastChargeBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentToolModeBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentTypeChargeBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogFastChargerInstructionBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogFeedbackBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogInformationBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogLastChargeRecordBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogNewFeatureBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogRatingBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogUpdateVersionBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutMenuBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutMenuBindingLandImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutPopupPermissionBindingImpl;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled once in static initializers, so an instance has no
 * fields of its own and every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of this app's layouts". Renumbering any of these to 0 would
   * make that layout return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYCHARGEHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCHECKUPDATE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSCAN = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 7;

  private static final int LAYOUT_ACTIVITYUPGRADE = 8;

  private static final int LAYOUT_FRAGMENTADS = 9;

  private static final int LAYOUT_FRAGMENTBATTERY = 10;

  private static final int LAYOUT_FRAGMENTBATTERYLEVELHISTORY = 11;

  private static final int LAYOUT_FRAGMENTLASTCHARGE = 12;

  private static final int LAYOUT_FRAGMENTTOOLMODE = 13;

  private static final int LAYOUT_FRAGMENTTYPECHARGE = 14;

  private static final int LAYOUT_LAYOUTDIALOGFASTCHARGERINSTRUCTION = 15;

  private static final int LAYOUT_LAYOUTDIALOGFEEDBACK = 16;

  private static final int LAYOUT_LAYOUTDIALOGINFORMATION = 17;

  private static final int LAYOUT_LAYOUTDIALOGLASTCHARGERECORD = 18;

  private static final int LAYOUT_LAYOUTDIALOGNEWFEATURE = 19;

  private static final int LAYOUT_LAYOUTDIALOGRATING = 20;

  private static final int LAYOUT_LAYOUTDIALOGUPDATEVERSION = 21;

  private static final int LAYOUT_LAYOUTMENU = 22;

  private static final int LAYOUT_LAYOUTPOPUPPERMISSION = 23;

  /**
   * The local numbers run from 1 to 24 with no gaps or repeats, so each layout has exactly one
   * switch case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 24
   * matches the 24 puts below, one per layout. The portrait and landscape menu variants share the
   * single R.layout.layout_menu entry and are told apart later by their tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put must pair a layout with the constant whose switch case builds that layout's binding
    // class. A wrong pairing would send the view to the wrong tag check, and that check would
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_history, LAYOUT_ACTIVITYCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_update, LAYOUT_ACTIVITYCHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_level_history, LAYOUT_FRAGMENTBATTERYLEVELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_charge, LAYOUT_FRAGMENTLASTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_mode, LAYOUT_FRAGMENTTOOLMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_charge, LAYOUT_FRAGMENTTYPECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fast_charger_instruction, LAYOUT_LAYOUTDIALOGFASTCHARGERINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_feedback, LAYOUT_LAYOUTDIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_information, LAYOUT_LAYOUTDIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_last_charge_record, LAYOUT_LAYOUTDIALOGLASTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_new_feature, LAYOUT_LAYOUTDIALOGNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_rating, LAYOUT_LAYOUTDIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_update_version, LAYOUT_LAYOUTDIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_permission, LAYOUT_LAYOUTPOPUPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds a binding for a view inflated as a single root. For example, R.layout.activity_main
   * maps to 3, and a view tagged "layout/activity_main_0" yields an ActivityMainBindingImpl. A
   * resource id this table does not hold maps to 0 and falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reads the view's tag, so an unknown layout id never touches the view or
    // its tag.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and the layout file with a "_0" suffix, which lets this
      // method tell apart folder variants of one layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is an error, not a null result. The caller gets an
        // exception instead of a silently missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, except layout_menu, which accepts two. A known
      // layout id with any other tag throws IllegalArgumentException and reports the received tag,
      // so a view cannot be bound with the class for a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARGEHISTORY: {
          if("layout/activity_charge_history_0".equals(tag)) {
            return new ActivityChargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKUPDATE: {
          if("layout/activity_check_update_0".equals(tag)) {
            return new ActivityCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADS: {
          if("layout/fragment_ads_0".equals(tag)) {
            return new FragmentAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERY: {
          if("layout/fragment_battery_0".equals(tag)) {
            return new FragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYLEVELHISTORY: {
          if("layout/fragment_battery_level_history_0".equals(tag)) {
            return new FragmentBatteryLevelHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_level_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTCHARGE: {
          if("layout/fragment_last_charge_0".equals(tag)) {
            return new FragmentLastChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLMODE: {
          if("layout/fragment_tool_mode_0".equals(tag)) {
            return new FragmentToolModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPECHARGE: {
          if("layout/fragment_type_charge_0".equals(tag)) {
            return new FragmentTypeChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFASTCHARGERINSTRUCTION: {
          if("layout/layout_dialog_fast_charger_instruction_0".equals(tag)) {
            return new LayoutDialogFastChargerInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_fast_charger_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFEEDBACK: {
          if("layout/layout_dialog_feedback_0".equals(tag)) {
            return new LayoutDialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINFORMATION: {
          if("layout/layout_dialog_information_0".equals(tag)) {
            return new LayoutDialogInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGLASTCHARGERECORD: {
          if("layout/layout_dialog_last_charge_record_0".equals(tag)) {
            return new LayoutDialogLastChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_last_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGNEWFEATURE: {
          if("layout/layout_dialog_new_feature_0".equals(tag)) {
            return new LayoutDialogNewFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_new_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRATING: {
          if("layout/layout_dialog_rating_0".equals(tag)) {
            return new LayoutDialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUPDATEVERSION: {
          if("layout/layout_dialog_update_version_0".equals(tag)) {
            return new LayoutDialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          // The landscape tag is checked first, though the two tags cannot both match. Both
          // variants share R.layout.layout_menu but get different binding classes:
          // LayoutMenuBindingLandImpl for "layout-land" and LayoutMenuBindingImpl for "layout".
          if("layout-land/layout_menu_0".equals(tag)) {
            return new LayoutMenuBindingLandImpl(component, view);
          }
          if("layout/layout_menu_0".equals(tag)) {
            return new LayoutMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPPERMISSION: {
          if("layout/layout_popup_permission_0".equals(tag)) {
            return new LayoutPopupPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every local number
    // from 1 to 24 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Array form of the lookup, where the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. A known layout whose first view lacks a tag throws
      // here, the same as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at return
      // null. None of these layouts is bound through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: takes a tag string and returns the layout resource id it belongs to,
   * or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the 0 given for an unknown tag
    // below.
    if (tag == null) {
      return 0;
    }
    // Both "layout-land/layout_menu_0" and "layout/layout_menu_0" return R.layout.layout_menu, so
    // the folder variant is lost in this direction.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null into an int, which would throw
    // NullPointerException. An unknown tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Id 1 gives "baseDialog", id 0 gives "_all", and any
   * other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one dependency, so the capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; the list is never cached or reused.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Under Java's class-initialization rules, its table is built on first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with the single named variable "baseDialog". Any other
      // id has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseDialog");
    }
  }

  /**
   * A holder for the tag-to-layout table, built on first access from getLayoutId under Java's
   * class-initialization rules.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 25 tag strings for 24 layouts because layout_menu has both a "layout-land" and a
     * "layout" tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_charge_history_0", R.layout.activity_charge_history);
      sKeys.put("layout/activity_check_update_0", R.layout.activity_check_update);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/fragment_ads_0", R.layout.fragment_ads);
      sKeys.put("layout/fragment_battery_0", R.layout.fragment_battery);
      sKeys.put("layout/fragment_battery_level_history_0", R.layout.fragment_battery_level_history);
      sKeys.put("layout/fragment_last_charge_0", R.layout.fragment_last_charge);
      sKeys.put("layout/fragment_tool_mode_0", R.layout.fragment_tool_mode);
      sKeys.put("layout/fragment_type_charge_0", R.layout.fragment_type_charge);
      sKeys.put("layout/layout_dialog_fast_charger_instruction_0", R.layout.layout_dialog_fast_charger_instruction);
      sKeys.put("layout/layout_dialog_feedback_0", R.layout.layout_dialog_feedback);
      sKeys.put("layout/layout_dialog_information_0", R.layout.layout_dialog_information);
      sKeys.put("layout/layout_dialog_last_charge_record_0", R.layout.layout_dialog_last_charge_record);
      sKeys.put("layout/layout_dialog_new_feature_0", R.layout.layout_dialog_new_feature);
      sKeys.put("layout/layout_dialog_rating_0", R.layout.layout_dialog_rating);
      sKeys.put("layout/layout_dialog_update_version_0", R.layout.layout_dialog_update_version);
      // These two keys differ only in folder and deliberately map to the same resource id.
      sKeys.put("layout-land/layout_menu_0", R.layout.layout_menu);
      sKeys.put("layout/layout_menu_0", R.layout.layout_menu);
      sKeys.put("layout/layout_popup_permission_0", R.layout.layout_popup_permission);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
