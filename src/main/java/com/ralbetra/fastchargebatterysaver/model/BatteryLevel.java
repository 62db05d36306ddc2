/*
 * Tracks a battery reading from the moment it is created. The level at creation is kept separately
 * from a current level that later updates replace, and each update restamps the current time.
 */
package com.ralbetra.fastchargebatterysaver.model;

import com.ralbetra.fastchargebatterysaver.util.TimeUtil;

public class BatteryLevel {
    private long startTime;
    private long currentTime;
    private int batteryLevelPlugin;
    private int currentBatteryLevel;
    private String data;
    public BatteryLevel(int level) {
        // Both timestamps start at creation, so getLastTime equals the start time until the first
        // update.
        startTime = currentTime = System.currentTimeMillis();
        batteryLevelPlugin = level;
        currentBatteryLevel = level;
    }
    public BatteryLevel(int status_start, int status_last, int level) {
        startTime = currentTime = System.currentTimeMillis();
        batteryLevelPlugin = status_start;
        currentBatteryLevel = status_last;
    }
    public void setCurrentBatteryLevel(int currentBatteryLevel) {
        // Each update restamps currentTime with the wall clock, so getLastTime reports when the
        // level was last set.
        this.currentTime = System.currentTimeMillis();
        this.currentBatteryLevel = currentBatteryLevel;
    }
    public long getLastTime() {
        return currentTime;
    }
    public int getCurrentBatteryLevel() {
        return currentBatteryLevel;
    }
    @Override
    public String toString() {
        return "BatteryLevel{" +
                "startTime=" + TimeUtil.getTimeFromTimeStamp(startTime) +
                ", currentTime=" + TimeUtil.getTimeFromTimeStamp(currentTime) +
                ", batteryLevelPlugin=" + batteryLevelPlugin +
                ", currentBatteryLevel=" + currentBatteryLevel +
                ", data='" + data + '\'' +
                '}';
    }
}
