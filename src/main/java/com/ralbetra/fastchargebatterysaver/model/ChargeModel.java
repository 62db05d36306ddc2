/*
 * Records one charging session. The constructor fixes the start level, start time and plug type;
 * each setLastBatteryLevel call moves the end time and recomputes the status; setBatteryFull
 * stamps when the battery became full. Status is recomputed only in setLastBatteryLevel, so a
 * change to the full flag takes effect on the next level update. Getters turn the stored values
 * into display strings through TimeUtil.
 */
package com.ralbetra.fastchargebatterysaver.model;

import android.os.BatteryManager;
import android.text.TextUtils;
import android.util.Log;

import com.ralbetra.fastchargebatterysaver.util.TimeUtil;

public class ChargeModel {
  private long startChargeTime;
  private long endChargeTime;
  private int batteryLevelFromStart;
  private int lastBatteryLevel;
  private boolean isBatteryLow;
  private boolean isBatteryFull;
  private String typeCharge;
  private int statusCharge;
  private String batteryHealth;
  public static final int STATUS_NORMAL = 0;
  public static final int STATUS_HEALTHY = 1;
  public static final int STATUS_OVERCHARGED = 2;
  private long overchargedDuration;
  private long fullChargeTime;

  /**
   * isPluggedAC true records the type as AC and false as USB; a start level below 20 marks the
   * battery low.
   */
  public ChargeModel(int startBatteryLevel, boolean isPluggedAC) {
    this.statusCharge = STATUS_NORMAL;
    this.startChargeTime = System.currentTimeMillis();
    this.batteryLevelFromStart = startBatteryLevel;
    if (startBatteryLevel < 20) {
      isBatteryLow = true;
    }
    typeCharge = "AC";
    if (!isPluggedAC) {
      typeCharge = "USB";
    }
  }

  public void setLastBatteryLevel(int status) {
    this.lastBatteryLevel = status;
    this.endChargeTime = System.currentTimeMillis();
    // The low flag is only ever set and never cleared, so a single low reading marks the whole
    // session as low.
    if (status < 20) {
      isBatteryLow = true;
    }
    Log.d("ChargeModel", "setLastBatteryLevel: " + isBatteryFull + ", fullcharge: " + fullChargeTime + ", endChargeTime: " + endChargeTime);
    // Overcharged needs the full stamp to be strictly earlier than this update. For example, full
    // at 1000 ms and an update at 1500 ms gives 500 > 0, so the status is overcharged. An update
    // in the same millisecond as the stamp gives 0, so the status falls through to healthy.
    if (isBatteryFull && fullChargeTime > 0 && (endChargeTime - fullChargeTime > 0)) {
      this.statusCharge = STATUS_OVERCHARGED;
    } else {
      if (isBatteryFull) {
        statusCharge = STATUS_HEALTHY;
      } else {
        statusCharge = STATUS_NORMAL;
      }
    }
  }

  /**
   * Setting the flag stamps the full time; clearing it clears the full time.
   */
  public void setBatteryFull(boolean isBatteryFull) {
    this.isBatteryFull = isBatteryFull;
    // A zero fullChargeTime means there is no full stamp, and both setLastBatteryLevel and
    // getOverChargeDuration test for it.
    fullChargeTime = isBatteryFull ? System.currentTimeMillis() : 0;
  }

  public boolean isBatteryFull() {
    return isBatteryFull;
  }

  public int getStatusCharge() {
    return statusCharge;
  }

  public void setBatteryHealth(int health) {
    if (health == BatteryManager.BATTERY_HEALTH_COLD) {
      batteryHealth = "Cold";
    } else if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
      batteryHealth = "Dead";
    } else if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
      batteryHealth = "Good";
    } else if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
      batteryHealth = "OverHeat";
    } else if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
      batteryHealth = "Over voltage";
    } else {
      batteryHealth = "No record";
    }
  }

  public String getBatteryHealth() {
    // Until setBatteryHealth is called the field is null, so the placeholder is returned instead.
    if (TextUtils.isEmpty(batteryHealth)) {
      return "No record";
    }
    return batteryHealth;
  }

  public String getTypeCharge() {
    if (TextUtils.isEmpty(typeCharge)) {
      typeCharge = "AC";
    }
    return typeCharge;
  }

  public String getChargeDuration() {
    // endChargeTime stays 0 until the first setLastBatteryLevel call, so before then this
    // difference is negative.
    return TimeUtil.getDuration(endChargeTime - startChargeTime);
  }

  public String getChargeQuantity() {
    return batteryLevelFromStart + "% to " + lastBatteryLevel + "%";
  }

  public String getOverChargeDuration() {
    // If setLastBatteryLevel has not run since the battery became full, endChargeTime predates the
    // stamp and the duration is negative.
    if (fullChargeTime > 0) {
      return TimeUtil.getDuration(endChargeTime - fullChargeTime);
    }
    return "No record";
  }

  public int getLastBatteryLevel() {
    return lastBatteryLevel;
  }

  @Override
  public String toString() {
    return "ChargeModel{" +
        "startChargeTime=" + startChargeTime +
        ", endChargeTime=" + endChargeTime +
        ", batteryLevelFromStart=" + batteryLevelFromStart +
        ", lastBatteryLevel=" + lastBatteryLevel +
        ", isBatteryLow=" + isBatteryLow +
        ", isBatteryFull=" + isBatteryFull +
        ", typeCharge=" + typeCharge +
        '}';
  }
}
