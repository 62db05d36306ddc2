package com.ralbetra.fastchargebatterysaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone would, with Robolectric as the host: a sticky battery broadcast
 * stands in for the device's battery, the launcher activity runs, the splash hands over to the
 * main screen, and the main screen is drawn to target/main-screen.png. Run it with
 * {@code mvn test -Dtest=StartApp}; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4150)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        app.sendStickyBroadcast(battery);
        // Settings a phone has from the start.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent main = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> mainClass = (Class<? extends Activity>) Class.forName(main.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(mainClass, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The battery reports again, as a phone's does every little while.
        app.sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen written to " + png.getAbsolutePath());
    }
}
