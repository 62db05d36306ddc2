/*
 * Persists battery, charging, settings and app-usage values as SharedPreferences entries, and each
 * getter reads with a fixed default so callers get a value before anything is saved. Objects and
 * lists are stored as Gson JSON strings and rebuilt with a TypeToken that carries the generic
 * type. updateBatteryHistory and updateChargeHistory are read-modify-write: they load the whole
 * list through their getters, change it in memory and write the full list back. The current-charge
 * entry is written by saveCurrentCharge, read by getCurrentCharge and removed by
 * clearCurrentChargeModel.
 */
package com.ralbetra.fastchargebatterysaver.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.model.BatteryLevel;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Static helpers over two SharedPreferences files: "power_state" for battery, charge and settings
 * data, and "app_info" for app usage and popup state. Most setters use commit(),
 * which writes to disk on the calling thread before returning.
 */
public class SharePreferenceUtil {
    private static final String TAG = "SharePreferenceUtil";

    /**
     * isPowerConnected returns false until this has been called once.
     */
    public static void setPowerConnected(Context context, boolean isConnected) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.IS_POWER_CONNECTED, isConnected);
        editor.commit();
    }

    public static boolean isPowerConnected(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.IS_POWER_CONNECTED, false);
    }

    public static void saveBatteryLevelModel(Context context, BatteryLevel batteryLevel) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Overwrites the single saved snapshot; Gson turns a null batteryLevel into the JSON text
        // null, which the getter then reads back as null.
        editor.putString(Constant.BATTERY_LEVEL_MODEL, new Gson().toJson(batteryLevel));
        editor.commit();
    }

    /**
     * Returns null when nothing was saved or the stored string is empty; otherwise the JSON is
     * rebuilt into a new BatteryLevel, so changes to the returned object are not stored until it
     * is saved again.
     */
    public static BatteryLevel getCurrentBatteryLevelModel(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        String s = pref.getString(Constant.BATTERY_LEVEL_MODEL, null);
        BatteryLevel model = null;
        if (!TextUtils.isEmpty(s)) {
            Type type = new TypeToken<BatteryLevel>() {
            }.getType();
            model = new Gson().fromJson(s, type);
        }
        return model;
    }


    /**
     * Keeps at most one entry per clock hour of the latest day by comparing the new reading with
     * the last stored entry. Same date and a later hour appends it; same date and the same or an
     * earlier hour overwrites the last entry; a different date discards the whole list and starts
     * over with this reading. Example: last entry 14:20 and new 14:50 on the same day give
     * hourDiff 0, so 14:50 replaces it; a reading at 15:05 then gives hourDiff 1 and is appended;
     * a reading the next day clears the list.
     */
    public static void updateBatteryHistory(Context context, BatteryLevel batteryLevel) {
        Log.d(TAG, "updateBatteryHistory: ");
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // getBatteryHistory seeds a list with the current level when nothing is stored, so on a
        // first call the comparison below runs against that seed instead of taking the empty
        // branch.
        ArrayList<BatteryLevel> batteryLevels = getBatteryHistory(context);
        if (batteryLevels == null || batteryLevels.isEmpty()) {
            batteryLevels = new ArrayList<>();
            batteryLevels.add(batteryLevel);
        } else {
            BatteryLevel oldModel = batteryLevels.get(batteryLevels.size() - 1);
            // time only feeds the log line; the branch choice uses dates and hours.
            long time = batteryLevel.getLastTime() - oldModel.getLastTime();
            long hourDiff = TimeUtil.getHourFromTimeStamp(batteryLevel.getLastTime()) - TimeUtil.getHourFromTimeStamp(oldModel.getLastTime());
            Log.d(TAG, "updateBatteryHistory: " + time + ", " + hourDiff);
            // Dates are compared as yyyy-MM-dd strings in the device's default time zone, so the
            // day boundary is local midnight.
            if (TimeUtil.getDateFromTimeStamp(oldModel.getLastTime()).equalsIgnoreCase(TimeUtil.getDateFromTimeStamp(batteryLevel.getLastTime()))) {
                if (hourDiff > 0)
                    batteryLevels.add(batteryLevel);
                else batteryLevels.set(batteryLevels.size() - 1, batteryLevel);
            } else{
                batteryLevels.clear();
                batteryLevels.add(batteryLevel);
            }
        }
        // The full list is serialized again and replaces the previous JSON on every call.
        editor.putString(Constant.BATTERY_HISTORY, new Gson().toJson(batteryLevels));
        editor.commit();
    }


    /**
     * When nothing is saved, this returns a one-element list built from BatteryUtil's current
     * level; that list is not written back, so each such call builds a fresh seed.
     */
    public static ArrayList<BatteryLevel> getBatteryHistory(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        String s = pref.getString(Constant.BATTERY_HISTORY, null);
        ArrayList<BatteryLevel> model;
        // The TypeToken gives Gson the element type, so it builds BatteryLevel objects rather than
        // generic maps.
        Type type = new TypeToken<ArrayList<BatteryLevel>>() {
        }.getType();
        if (!TextUtils.isEmpty(s)) {
            model = new Gson().fromJson(s, type);
        } else {
            model = new ArrayList<>();
            int currentLevel = BatteryUtil.getBatteryLevel(context);
            model.add(new BatteryLevel(currentLevel));
        }
        return model;
    }


    /**
     * Writes the entry that getCurrentCharge reads and clearCurrentChargeModel removes, replacing
     * any earlier one.
     */
    public static void saveCurrentCharge(Context context, ChargeModel model) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constant.CURRENT_CHARGE, convertDataToJson(model));
        editor.commit();
    }

    /**
     * Returns null when nothing was saved or after clearCurrentChargeModel; the raw JSON is logged
     * at debug level on every call.
     */
    public static ChargeModel getCurrentCharge(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        String s = pref.getString(Constant.CURRENT_CHARGE, null);
        Log.d(TAG, "getCurrentCharge: " + s);
        Type type = new TypeToken<ChargeModel>() {
        }.getType();
        if (!TextUtils.isEmpty(s))
            return new Gson().fromJson(s, type);
        return null;
    }


    /**
     * Appends model with no length limit and no duplicate check, so saving the same model twice
     * stores it twice. The null that getChargeHistory returns when nothing is stored is replaced
     * by a new list before the add.
     */
    public static void updateChargeHistory(Context context, ChargeModel model) {

        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        ArrayList<ChargeModel> list = getChargeHistory(context);
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        list.add(model);
        editor.putString(Constant.CHARGE_HISTORY, convertDataToJson(list));
        editor.commit();
    }



    /**
     * Unlike getBatteryHistory, this returns null when nothing is stored, because getDataFromJson
     * yields null for a null or empty string, so callers must check for null. The cast is
     * unchecked and relies on the TypeToken matching the stored JSON.
     */
    public static ArrayList<ChargeModel> getChargeHistory(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        String s = pref.getString(Constant.CHARGE_HISTORY, null);
        Type type = new TypeToken<ArrayList<ChargeModel>>() {
        }.getType();
        return (ArrayList<ChargeModel>) getDataFromJson(s, type);
    }


    public static void clearCurrentChargeModel(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Under the SharedPreferences Editor contract, putting null removes the key, so
        // getCurrentCharge then returns null.
        editor.putString(Constant.CURRENT_CHARGE, null);
        editor.commit();
    }

    /**
     * Stored as a plain int; the getter's default of 0 cannot be told apart from a saved 0.
     */
    public static void saveBatteryLevelUnplug(Context context, int percent) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Constant.BATTERY_WHEN_UNPLUG, percent);
        editor.commit();
    }

    public static int getBatteryLevelUnplug(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        return pref.getInt(Constant.BATTERY_WHEN_UNPLUG, 0);
    }

    /**
     * A null argument gives the JSON text null.
     */
    private static String convertDataToJson(Object data) {
        return new Gson().toJson(data);
    }

    /**
     * A null or empty json string returns null without reaching Gson; otherwise the result has the
     * type that typeOfObject describes, and the caller casts it.
     */
    private static Object getDataFromJson(String json, Type typeOfObject) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, typeOfObject);
        }
        return null;
    }


    /**
     * This getter and every switch getter below it through isEnableControlChargingProcess default
     * to true, so each option reads as on until false is saved.
     */
    public static void setTurnOffWifiToFastCharge(Context context, boolean isTurnOff) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.WIFI_OFF, isTurnOff);
        editor.commit();
    }

    public static boolean isTurnOffWifiToFastCharge(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.WIFI_OFF, true);
    }

    /**
     * The setter and getter names differ (AutoBrightness, AutoBright) but both use the
     * AUTO_BRIGHTNESS_OFF key.
     */
    public static void setTurnOffAutoBrightnessToFastCharge(Context context, boolean isTurnOff) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.AUTO_BRIGHTNESS_OFF, isTurnOff);
        editor.commit();
    }

    public static boolean isTurnOffAutoBrightToFastCharge(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.AUTO_BRIGHTNESS_OFF, true);
    }


    public static void setTurnOffBluetoothToFastCharge(Context context, boolean isTurnOff) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.BLUETOOTH_OFF, isTurnOff);
        editor.commit();
    }

    public static boolean isTurnOffBluetoothToFastCharge(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.BLUETOOTH_OFF, true);
    }


    public static void setTurnOffAutoSyncToFastCharge(Context context, boolean isTurnOff) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.AUTO_SYNC_OFF, isTurnOff);
        editor.commit();
    }

    public static boolean isTurnOffAutoSyncToFastCharge(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.AUTO_SYNC_OFF, true);
    }


    /**
     * Like the other notification switches, this is read again on each getter call, so a change is
     * seen by the next check.
     */
    public static void setEnableLowBatteryNotification(Context context, boolean isEnabled) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.BATTERY_NOTIFICATION, isEnabled);
        editor.commit();
    }

    public static boolean isEnableLowBatteryNotification(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.BATTERY_NOTIFICATION, true);
    }


    public static void setEnableChargingCompletedNotification(Context context, boolean isEnabled) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.CHARGING_COMPLETED, isEnabled);
        editor.commit();
    }

    public static boolean isEnableChargingCompletedNotification(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.CHARGING_COMPLETED, true);
    }


    public static void setEnableTemperatureWarningNotification(Context context, boolean isEnabled) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.TEMPARATURE_NOTIFICATION, isEnabled);
        editor.commit();
    }

    public static boolean isEnableTemperatureWarningNotification(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.TEMPARATURE_NOTIFICATION, true);
    }



    public static void setEnableSoundNotification(Context context, boolean isEnabled) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.SOUND_NOTIFICATION, isEnabled);
        editor.commit();
    }

    public static boolean isEnableSoundNotification(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.SOUND_NOTIFICATION, true);
    }


    public static void setEnableControlChargingProcess(Context context, boolean isEnabled) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.CONTROL_CHARGING_PROCESS, isEnabled);
        editor.commit();
    }

    public static boolean isEnableControlChargingProcess(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getBoolean(Constant.CONTROL_CHARGING_PROCESS, true);
    }


    /**
     * Toggles instead of taking a value: it reads the current unit, which defaults to the celsious
     * string, writes faraday if that matches celsious ignoring case, and writes celsious
     * otherwise. Example: when unset, the first call stores faraday and the second stores
     * celsious; any other stored text resets to celsious.
     */
    public static void setTemperatureUnit(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String temperatureSetting = pref.getString(Constant.TEMPERATURE_UNIT, context.getString(R.string.celsious));
        if (temperatureSetting.equalsIgnoreCase(context.getString(R.string.celsious))) {
            editor.putString(Constant.TEMPERATURE_UNIT, context.getString(R.string.faraday));
        } else {
            editor.putString(Constant.TEMPERATURE_UNIT, context.getString(R.string.celsious));
        }
        editor.commit();
    }

    /**
     * The stored text is the resource string from the locale that was active when it was written.
     */
    public static String getTemperatureUnit(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getString(Constant.TEMPERATURE_UNIT, context.getString(R.string.celsious));
    }

    /**
     * No range check is made; the getter falls back to Constant.DEFAULT_LOW_BATTERY when the value
     * was never set.
     */
    public static void setBatteryLevelWarning(Context context, int level) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Constant.LOW_BATTERY_LEVEL, level);
        editor.commit();
    }

    public static int getBatteryLevelWarning(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getInt(Constant.LOW_BATTERY_LEVEL, Constant.DEFAULT_LOW_BATTERY);
    }

    /**
     * Stored as given, with no conversion; getTemperatureWarning falls back to
     * Constant.DEFAULT_TEMPERATURE.
     */
    public static void setTemperatureWarning(Context context, int temperature) {
        SharedPreferences pref = context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Constant.TEMPARATURE_WARNING, temperature);
        editor.commit();
    }

    public static int getTemperatureWarning(Context context) {
        return context.getSharedPreferences(Constant.POWER_STATE, Context.MODE_PRIVATE).getInt(Constant.TEMPARATURE_WARNING, Constant.DEFAULT_TEMPERATURE);

    }

    /**
     * Only a boolean is kept: status 4 or above stores true, so 5 gives true and 3 gives false,
     * and the exact value is lost. This uses apply(), which updates memory at once and writes to
     * disk in the background, unlike the commit() setters.
     */
    public static void setRatingState(Context context, int status) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.RATING_STATE, status >= 4);
        editor.apply();

    }

    public static boolean getRatingState(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE)
                .getBoolean(Constant.RATING_STATE, false);
    }

    public static void saveTimeToStartScan(Context context, long time) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(Constant.TIME_TO_START_SCAN, time);
        editor.commit();
    }

    /**
     * When unset, this returns the time of the call itself, so an unset value moves forward on
     * every read instead of staying fixed.
     */
    public static long getTimeToStartScan(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE)
                .getLong(Constant.TIME_TO_START_SCAN, System.currentTimeMillis());

    }

    /**
     * The getter reads true until this stores false.
     */
    public static void setFirstTimeShowNewFeaturePopup(Context context, boolean isFirstTime) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.FIRST_TIME_SHOW_NEW_FEATURE_POPUP, isFirstTime);
        editor.commit();
    }

    public static boolean isFirstTimeShowNewFeaturePopup(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE).getBoolean(Constant.FIRST_TIME_SHOW_NEW_FEATURE_POPUP, true);
    }


    /**
     * As with the new-feature popup flag, the getter reads true until false is stored.
     */
    public static void setFirstTimeShowFastChargerInstructionPopup(Context context, boolean isFirstTime) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constant.FIRST_TIME_SHOW_FAST_CHARGE_INSTRUCTION, isFirstTime);
        editor.commit();
    }

    public static boolean isFirstTimeShowFastChargerInstructionPopup(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE).getBoolean(Constant.FIRST_TIME_SHOW_FAST_CHARGE_INSTRUCTION, true);
    }

    /**
     * Accepts any caller-chosen key in the app-info file, so a key equal to one of the Constant
     * keys used here would overwrite that entry; getAdInfo returns null for a missing key.
     */
    public static void setAdInfo(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getAdInfo(Context context, String key) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE)
                .getString(key, null);
    }


    /**
     * Stores the count as given; any increment is the caller's read-then-set, and getScanCount
     * returns 0 when unset.
     */
    public static void setScanCount(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Constant.SCAN_COUNT, value);
        editor.commit();
    }

    public static int getScanCount(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE)
                .getInt(Constant.SCAN_COUNT, 0);
    }

    /**
     * Same pattern as the scan count: the value is stored as given and the getter defaults to 0.
     */
    public static void setAppOpenedCount(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Constant.APP_OPENED_COUNT, value);
        editor.commit();
    }

    public static int getAppOpenedCount(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE)
                .getInt(Constant.APP_OPENED_COUNT, 0);
    }

    /**
     * Uses the literal file name "app_info" and mode 0, which equals Context.MODE_PRIVATE, instead
     * of the Constant fields. The key is also a literal, so a different key would not find values
     * already written.
     */
    public static void setIsPurchased(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("app_info", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("is_purchased", value);
        editor.commit();
    }

    /**
     * False until setIsPurchased(true) has been committed.
     */
    public static boolean isPurchased(Context context) {
        return context.getSharedPreferences("app_info", 0).getBoolean("is_purchased", false);
    }
    /**
     * No range check is made; getFullAdRate returns 0 when the value was never set.
     */
    public static void setFullAdRate(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Constant.FULL_AD_RATE, value);
        editor.commit();
    }


    public static int getFullAdRate(Context context) {
        return context.getSharedPreferences(Constant.APP_INFO, Context.MODE_PRIVATE)
                .getInt(Constant.FULL_AD_RATE, 0);
    }


}
