/*
 * Formats epoch-millisecond timestamps as date, hour, minute and clock strings with
 * SimpleDateFormat in the device's default time zone. It also splits a millisecond duration into a
 * short day, hour, minute and second text.
 */
package com.ralbetra.fastchargebatterysaver.util;

import android.annotation.SuppressLint;

import com.ralbetra.fastchargebatterysaver.Constant;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    @SuppressLint("SimpleDateFormat")
    public static String getDateFromTimeStamp(long timeStamp){
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static int getHourFromTimeStamp(long timeStamp){
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("HH");
        return  Integer.parseInt(format.format(date));
    }

    @SuppressLint("SimpleDateFormat")
    public static int getMinuteFromTimeStamp(long timeStamp){
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("mm");
        return  Integer.parseInt(format.format(date));
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeFromTimeStamp(long timeStamp){
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    /**
     * Each step takes whole units and carries the remainder on, and the part below one second is
     * dropped. Example: a remainder of 125500 ms after the day and hour steps gives minute 2 and
     * second 5, appending "2m 5s". Units that come out as zero are skipped, so the text ends in a
     * space when seconds are zero.
     */
    public static  String getDuration(long duration){
        long day = duration / Constant.ONE_DAY_IN_MILLI;
        duration = duration % Constant.ONE_DAY_IN_MILLI;
        long hour = duration / Constant.ONE_HOUR_IN_MILLI;
        duration %= Constant.ONE_HOUR_IN_MILLI;
        long minute = duration / (60 * 1000);
        duration %= (60 * 1000);
        long second = duration / 1000;
        String s = "";
        if (day > 0) s += day + "d ";
        if (hour > 0) s += hour + "h ";
        if (minute > 0) s += minute + "m ";
        if (second > 0) s += second + "s";
        return  s;
    }
}
