/*
 * Static helpers that read and change device state for a battery-saving app. Battery figures come
 * from the sticky ACTION_BATTERY_CHANGED broadcast and from a hidden PowerProfile class reached by
 * reflection. Screen timeout, brightness and ringer mode are stepped through fixed cycles, and
 * Wi-Fi, Bluetooth, mobile data and auto-sync are toggled. On newer API levels several setters
 * open a system settings screen instead of changing the value. Each getter that buckets a value
 * (getTimeoutMode, getBrightness) uses the same thresholds as its matching setter, so a threshold
 * changed in one must be changed in the other. The class holds no fields.
 */
package com.ralbetra.fastchargebatterysaver.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ralbetra.fastchargebatterysaver.Constant;

import java.lang.reflect.Method;

public class BatteryUtil {
    /**
     * Builds a PowerProfile by reflection with the given context, reads its capacity as a double
     * and truncates it to int, so 4000.7 becomes 4000. Any failure (class not found, constructor
     * or method not found, bad cast) is caught and leaves the starting value, so callers get -100
     * rather than an exception.
     */
    public static int getBatteryCapacity(Context context) {
        double power = -100;
        try {
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            // invoke returns an Object, and the cast unboxes it as a Double; a null or a
            // non-Double result throws inside the try and ends in the -100 fallback.
            power = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
            Log.d("BatteryUtil", "getBatteryCapacity: " + power);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) power;
    }
    /**
     * Moves the system screen-off timeout one step up its ladder. Each bucket includes its upper
     * bound, so a value above SCREEN_TIMEOUT_30s and not above SCREEN_TIMEOUT_1m is set to
     * SCREEN_TIMEOUT_2m. The write needs the write-settings permission that
     * PermissionUtil.isWriteSystemPermissionGranted reports. If the setting is missing, nothing is
     * written.
     */
    public static void setTimeout(Activity activity) {
        ContentResolver cResolver = activity.getContentResolver();
        try {
            int screenOffTimeout = Settings.System.getInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT);
            //30 secds
            if (screenOffTimeout <= Constant.SCREEN_TIMEOUT_15s) {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_30s);
                //60 secds
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_15s && screenOffTimeout <= Constant.SCREEN_TIMEOUT_30s) {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_1m);
                //2 minutes
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_30s && screenOffTimeout <= Constant.SCREEN_TIMEOUT_1m) {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_2m);
                //5 minutes
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_1m && screenOffTimeout <= Constant.SCREEN_TIMEOUT_2m) {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_5m);
                //10 minutes
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_2m && screenOffTimeout <= Constant.SCREEN_TIMEOUT_5m) {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_10m);
                //30 minutes
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_5m && screenOffTimeout <= Constant.SCREEN_TIMEOUT_10m) {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_30m);
            } else {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT, Constant.SCREEN_TIMEOUT_15s);
            }

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Classifies the current timeout with the same buckets as setTimeout, so the mode returned is
     * the step the user is on before the next setTimeout call. A missing setting is reported as
     * the 15s mode.
     */
    public static int getTimeoutMode(Activity activity) {
        ContentResolver cResolver = activity.getContentResolver();
        try {
            int screenOffTimeout = Settings.System.getInt(cResolver, Settings.System.SCREEN_OFF_TIMEOUT);
            if (screenOffTimeout <= Constant.SCREEN_TIMEOUT_15s) {
               return Constant.SCREEN_TIMEOUT_15s_MODE;
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_15s && screenOffTimeout <= Constant.SCREEN_TIMEOUT_30s) {
                return Constant.SCREEN_TIMEOUT_30s_MODE;
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_30s && screenOffTimeout <= Constant.SCREEN_TIMEOUT_1m) {
                return Constant.SCREEN_TIMEOUT_1m_MODE;
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_1m && screenOffTimeout <= Constant.SCREEN_TIMEOUT_2m) {
               return Constant.SCREEN_TIMEOUT_2m_MODE;
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_2m && screenOffTimeout <= Constant.SCREEN_TIMEOUT_5m) {
                return Constant.SCREEN_TIMEOUT_5m_MODE;
            } else if (screenOffTimeout > Constant.SCREEN_TIMEOUT_5m && screenOffTimeout <= Constant.SCREEN_TIMEOUT_10m) {
                return Constant.SCREEN_TIMEOUT_10m_MODE;
            } else {
                return Constant.SCREEN_TIMEOUT_30m_MODE;
            }

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return Constant.SCREEN_TIMEOUT_15s_MODE;
        }
    }

    public static boolean isWifiEnable(Context context) {
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }

    /**
     * Toggles Wi-Fi and returns the requested new state. From Android Q apps cannot switch Wi-Fi
     * directly, so the method opens the Wi-Fi settings panel and returns false whatever the user
     * then chooses; callers should read isWifiEnable again later.
     */
    public static boolean setEnableWifi(Context context) {
        boolean enable ;
      if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
          Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
          context.startActivity(panelIntent);
          return false;
      }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        enable = !wifiManager.isWifiEnabled();
        wifiManager.setWifiEnabled(enable);
        return enable;
    }

    /**
     * Sets Wi-Fi to a given state only below Q; on Q and later it does nothing and opens no panel.
     */
    public static void setEnableWifi(Context context, boolean enable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifiManager.setWifiEnabled(enable);
        }
    }

    /**
     * Cycles the ringer through normal, silent, vibrate and back to normal. A ringer mode outside
     * these three matches no case and is left as it is.
     */
    public static void setRingerMode(Context context) {
        try {
            AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            switch (manager.getRingerMode()) {
                case AudioManager.RINGER_MODE_NORMAL:
                    manager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    manager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    manager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    break;
            }
        } catch (SecurityException exception) {
            exception.printStackTrace();
            context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Returns the raw AudioManager RINGER_MODE_* value.
     */
    public static int getRingerMode(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return   manager.getRingerMode();
    }

    /**
     * getDefaultAdapter returns null on devices without Bluetooth, and that case reports disabled.
     */
    public static boolean isBluetoothEnable() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        } else {
            return mBluetoothAdapter.isEnabled();
        }
    }

    /**
     * Returns the state it asked for, not a confirmed state: enable() and disable() complete
     * asynchronously, so isBluetoothEnable called right afterwards may still report the old value.
     * Returns false when there is no adapter.
     */
    public static boolean setEnableBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        boolean enable = !mBluetoothAdapter.isEnabled();
        if (!enable) {
            mBluetoothAdapter.disable();
        } else {
            mBluetoothAdapter.enable();
        }
        return enable;
    }

    /**
     * Sets Bluetooth to the given state without reading the current one; without an adapter it
     * does nothing.
     */
    public static void setEnableBluetooth(boolean enable) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (!enable) {
                mBluetoothAdapter.disable();
            } else {
                mBluetoothAdapter.enable();
            }
        }
    }

    /**
     * Cycles brightness on the 0–255 scale. Manual above 127 goes to manual 127, manual 21–127
     * goes to manual 20, manual at 20 or below goes to automatic, and automatic goes to manual
     * 255. Starting from manual 200, repeated calls give 127, 20, auto, 255, 127. The mode is
     * written on every manual step as well. If either setting is missing, nothing is written.
     */
    public static void setBrightness(Activity activity) {
        ContentResolver cResolver = activity.getContentResolver();
        try {
            int mod = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            int bright = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
            if (mod == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
                if (bright > 127) {
                    Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                    Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS, 127);
                } else if (bright > 20 && bright <= 127) {
                    Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                    Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS, 20);
                } else {
                    Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                }
            } else {
                Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS, 255);
            }

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches to automatic mode and leaves the stored manual level as it is.
     */
    public static void setAutoBrightness(Activity activity) {
        ContentResolver cResolver = activity.getContentResolver();
        Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

    }

    /**
     * Uses the same buckets as setBrightness: in manual mode, above 127 is HIGH, 21–127 is HALF
     * and 20 or below is LOW; any other mode is AUTO. Both settings are read before the mode is
     * checked, so a missing brightness value returns LOW even when the mode is automatic.
     */
    public static int getBrightness(Activity activity) {
        ContentResolver cResolver = activity.getContentResolver();
        int bright = 0;
        int mod = 0;
        try {
            mod = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            bright = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException exception) {
            exception.printStackTrace();
            return Constant.BRIGHTNESS_LOW;
        }
        if (mod == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
            if (bright > 127) {
                return Constant.BRIGHTNESS_HIGH;
            } else if (bright > 20 && bright <= 127) {
                return Constant.BRIGHTNESS_HALF;
            } else {
                return Constant.BRIGHTNESS_LOW;
            }
        } else {
            return Constant.BRIGHTNESS_AUTO;
        }

    }

    /**
     * On M and later it only opens the data settings screen and returns false. Below M, with
     * MODIFY_PHONE_STATE and a SIM present, it calls the hidden setDataEnabled with the opposite
     * of the current state and returns the state read back afterwards. A missing SIM or a
     * reflection failure returns false without opening any screen.
     */
    public static boolean setEnableMobileData(Context context) {
        // Read before the branch but used only on the reflective path below M.
        boolean enable = !isMobileDataEnable(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            goToSettingMobileData(context);
        } else if (checkModifyPhoneState(context)) {
            TelephonyManager mTelephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephonyService.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
                try {
                    Method setDataEnabled = mTelephonyService.getClass().getDeclaredMethod("setDataEnabled", boolean.class);
                    if (setDataEnabled != null) {
                        setDataEnabled.invoke(mTelephonyService, enable);
                        return isMobileDataEnable(context);
                    }
                } catch (Exception e) {
                    Log.e("MOBILE_DATA", "Error setting mobile data state", e);
                }
            }
        } else {
            goToSettingMobileData(context);

        }
        return false;
    }

    /**
     * Calls the hidden getDataEnabled through reflection. It returns false when no SIM is present
     * or the call fails, so false means either off or unknown.
     */
    public static boolean isMobileDataEnable(Context context) {
        TelephonyManager mTelephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyService.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            try {
                Method getDataEnabled = mTelephonyService.getClass().getDeclaredMethod("getDataEnabled");
                if (getDataEnabled != null) {
                    return (boolean) getDataEnabled.invoke(mTelephonyService);
                }
            } catch (Exception e) {
                Log.e("MOBILE_DATA", "Error getting mobile data state", e);
            }
        }
        return false;
    }

    /**
     * Only opens the location settings screen; it changes nothing itself.
     */
    public static void setEnableGps(Context context) {

        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * LOCATION_MODE_OFF is 0, so a missing setting reports location as off. Any other mode, such
     * as sensors-only or high accuracy, counts as enabled.
     */
    public static boolean isGpsEnable(Context context) {
        int locationMode = 0;


        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("BatteryUtil", "isGpsEnable: " + locationMode);
        return !(locationMode == Settings.Secure.LOCATION_MODE_OFF);


    }

    /**
     * Flips the account-wide auto-sync flag and returns the value written.
     */
    public static boolean setEnableAutoSync() {
        boolean enable = !ContentResolver.getMasterSyncAutomatically();
        ContentResolver.setMasterSyncAutomatically(enable);
        return enable;
    }

    public static void setEnableAutoSync(boolean enable) {
        ContentResolver.setMasterSyncAutomatically(enable);
    }

    public static boolean isEnableAutoSync() {
        return ContentResolver.getMasterSyncAutomatically();
    }

    /**
     * Decides whether setEnableMobileData below M may use the reflective path or must fall back to
     * the settings screen.
     */
    private static boolean checkModifyPhoneState(Context context) {
        int result = context.checkCallingOrSelfPermission(Manifest.permission.MODIFY_PHONE_STATE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Sends the user to the data roaming settings screen, where mobile data is switched by hand.
     */
    public static void goToSettingMobileData(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_DATA_ROAMING_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
     * registering anything, so there is nothing to unregister. The raw EXTRA_LEVEL is returned
     * unscaled (-1 if absent), and getRemainingTimeBattery treats it as a percentage.
     */
    public static int getBatteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }
    /**
     * EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2. A missing extra
     * gives 0.0.
     */
    public static float getTemperature(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        return temp / 10f;
    }

    /**
     * EXTRA_PLUGGED is 0 when the device runs on battery, and -1 is used when the extra is absent;
     * both give false.
     */
    public static boolean isConnected(Context context) {
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            return (plugged == BatteryManager.BATTERY_PLUGGED_AC
                    || plugged == BatteryManager.BATTERY_PLUGGED_USB
                    || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS);
    }



    /**
     * True only for AC power; USB and wireless charging give false.
     */
    public static boolean isPlugedAC(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        return plugged == BatteryManager.BATTERY_PLUGGED_AC;
    }

    /**
     * Returns a BatteryManager BATTERY_HEALTH_* code, or -1 if absent.
     */
    public static int getBatteryHealth(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
    }

    /**
     * True only for BATTERY_STATUS_FULL; a device still reporting charging at a high level gives
     * false.
     */
    public static boolean isBatteryFull(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL;
    }

    // Scales 20 hours of runtime per 5000 mAh of capacity by the current charge level
    public static String getRemainingTimeBattery(Context context) {
        // Capacity divided by DEFAULT_BATTERY_CAPICITY, times DEFAULT_TIME_REMAINING, is rounded
        // to a whole number and cast to long, then multiplied by the level before the integer
        // division by 100. With a rounded base of 800 and level 37 this gives 800 * 37 / 100 =
        // 296, whereas dividing first would give 0. A failed capacity lookup (-100) or a level of
        // -1 makes the result negative.
        return TimeUtil.getDuration((long) NumberUtil.roundNumberToNDecimalPlace((BatteryUtil.getBatteryCapacity(context) / (float) Constant.DEFAULT_BATTERY_CAPICITY) * Constant.DEFAULT_TIME_REMAINING, 0) * getBatteryLevel(context) / 100L);
    }

    /**
     * Uses F = C × 1.8 + 32, rounded to one decimal place: 31.2 gives 88.16, which becomes 88.2.
     */
    public static float getFahrenheitFromCelsius(float celsius) {
        return NumberUtil.roundNumberToNDecimalPlace(celsius * 1.8f + 32f, 1);
    }
}
