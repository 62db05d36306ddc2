package com.ralbetra.fastchargebatterysaver;

import android.app.Application;

/**
 * The application. It creates AppOpenManager, which then follows every activity's lifecycle.
 */
public class FastChargeApplication extends Application {
    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
