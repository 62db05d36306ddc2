/*
 * Holds constants shared across the app: shared preference keys, intent action strings, keys for
 * ad settings, numeric limits and time spans in milliseconds. The SCREEN_TIMEOUT_*_MODE values are
 * consecutive indices from 0 to 6, listed in the same order as the matching millisecond
 * SCREEN_TIMEOUT values.
 */
package com.ralbetra.fastchargebatterysaver;

public class Constant {
    public static final String INTRODUCE_FAST_CHARGER = "introduce_fast_charger";
    public static final String INTRODUCE_IN_SETTING = "introduce_in_setting";
    public static final String INTRODUCE_NOTIFICATION = "introduce_notification";
    public static final String INTRODUCE_CONTROL_CHARGING_PROCESS = "introduce_control_charging_process";
    public static final String TIME_TO_START_SCAN = "time_to_start_scan";
    public static final String TEMPERATURE_UNIT = "temperature_unit";
    public static final int SCREEN_TIMEOUT_15s_MODE = 0;
    public static final int SCREEN_TIMEOUT_30s_MODE = 1;
    public static final int SCREEN_TIMEOUT_1m_MODE = 2;
    public static final int SCREEN_TIMEOUT_2m_MODE = 3;
    public static final int SCREEN_TIMEOUT_5m_MODE = 4;
    public static final int SCREEN_TIMEOUT_10m_MODE = 5;
    public static final int SCREEN_TIMEOUT_30m_MODE = 6;
    /**
     * Values are in milliseconds, for example 2 * 60 * 1000 = 120000 for two minutes.
     */
    public static final int SCREEN_TIMEOUT_15s = 15 * 1000;
    public static final int SCREEN_TIMEOUT_30s = 30 * 1000;
    public static final int SCREEN_TIMEOUT_1m = 60 * 1000;
    public static final int SCREEN_TIMEOUT_2m = 2 * 60 * 1000;
    public static final int SCREEN_TIMEOUT_5m = 5 * 60 * 1000;
    public static final int SCREEN_TIMEOUT_10m = 10 * 60 * 1000;
    public static final int SCREEN_TIMEOUT_30m = 30 * 60 * 1000;
    /**
     * AppAlarmManager sets this as the action of the alarm broadcast sent to BatteryReceiver, and
     * both startAlarm and stopAlarm must use it for their intents to match.
     */
    public static final String KEEP_SERVICE_ALIVE = "keep_service_alive";
    public static final String WIFI_OFF = "wifi_off";
    public static final String BLUETOOTH_OFF = "bluetooth_off";
    public static final String AUTO_SYNC_OFF = "auto_sync_off";
    public static final String CHARGING_COMPLETED = "charging_completed";

    public static final String AUTO_BRIGHTNESS_OFF = "auto_brightness_off";
    public static final String CONTROL_CHARGING_PROCESS = "control_charging_process";
    public static final String BATTERY_NOTIFICATION = "battery_notification";

    /**
     * The default of 20 lies between the minimum of 10 and the maximum of 30.
     */
    public static final int DEFAULT_LOW_BATTERY = 20;
    public static final int MAX_LOW_BATTERY = 30;
    public static final int MIN_LOW_BATTERY = 10;

    /**
     * The default of 40 lies between the minimum of 30 and the maximum of 50.
     */
    public static final int DEFAULT_TEMPERATURE = 40;
    public static final int MAX_TEMPERATURE = 50;
    public static final int MIN_TEMPERATURE = 30;


    /**
     * Brightness choices are indices 0 to 3, with auto as the last one.
     */
    public static final int BRIGHTNESS_HIGH = 0;
    public static final int BRIGHTNESS_HALF = 1;
    public static final int BRIGHTNESS_LOW = 2;
    public static final int BRIGHTNESS_AUTO = 3;
    public static final String VERSION = "version";

    public static final String TYPE_OF_OPTIMIZATION = "type_of_optimization";
    /**
     * These values contain spaces and capital letters, unlike the key-style strings, so
     * comparisons must match them exactly.
     */
    public static final String CHARGING_OPTIMIZATION = "Charge optimization";
    public static final String BATTERY_OPTIMIZATION = "Battery optimization";
    // default battery capicity
    public static final long DEFAULT_BATTERY_CAPICITY = 5000;// mili amber

    /**
     * The product 20 * 60 * 60 * 1000 = 72,000,000 is computed in int arithmetic and fits below
     * Integer.MAX_VALUE before it is widened to long.
     */
    public static final long DEFAULT_TIME_REMAINING = 20 * 60 * 60 * 1000;//20h

    public static final String CHARGE_HISTORY = "charge_history";
    public static final String BATTERY_HISTORY = "battery_history";
    public static final String SOUND_NOTIFICATION = "sound_notification";

    public static final String BATTERY_WHEN_PLUGIN = "plug_in";
    public static final String BATTERY_WHEN_UNPLUG = "unpluged";

    /**
     * The product 24 * 60 * 60 * 1000 = 86,400,000 is also computed as an int, which stays in
     * range before widening.
     */
    public static final long ONE_DAY_IN_MILLI = 24 * 60 * 60 * 1000;
    public static final long ONE_HOUR_IN_MILLI = 60 * 60 * 1000;

    public static final String ACTION_UPDATE_CURRENT = "update_current";

    public static final String CURRENT_CHARGE = "current_charge";

    public static final String SCAN_COUNT ="scan_count";
    public static final String APP_OPENED_COUNT ="app_opened_count";

    public static final String FIRST_TIME_SHOW_FAST_CHARGE_INSTRUCTION ="fast_charger_instruction";
    public static final String FIRST_TIME_SHOW_NEW_FEATURE_POPUP ="feature_popup";
    public static final String POWER_STATE = "power_state";
    public static final String BATTERY_LEVEL_MODEL = "battery_level_model";
    public static final String LOW_BATTERY_LEVEL = "battery_level_low";
    public static final String APP_INFO = "app_info";
    public static final String TEMPARATURE_NOTIFICATION = "temperature_notification";
    public static final String TEMPARATURE_WARNING = "battery_warning";


    public static final String RATING_STATE = "rating_state";

    public static final  String TOP_ACTIVITY ="top_activity";

    public static final String IS_PURCHASED = "is_purchased";
    public static final String FULLSCREEN_COUNT = "fullscreenCount";
    public static final String BANNER_AD = "bannerAd";
    public static final String NATIVE_AD_SETTING = "nativeSetting";
    public static final String NATIVE_AD_HOME = "nativeHome";
    public static final String FULLSCREEN_AD = "fullscreenAd";
    /**
     * AppOpenManager passes this key to SharePreferenceUtil.getAdInfo to look up the app open ad
     * unit id.
     */
    public static final String OPEN_AD = "openAd";
    public static final String POLICTY_URL = "https://privacy.example/policy";

    /**
     * The value ends with a space, so a retyped literal without that space would not match this
     * key.
     */
    public static final String NATIVE_TOP_HOME = "NativeTopHome ";
    public static final String FULL_AD_RATE = "full_ad_rate";


    public static final String IS_POWER_CONNECTED = "is_power_connected";

}
