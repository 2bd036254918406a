package com.garraro.boardwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.small.widget.dao.VswDatabaseManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

public class TestUtil {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back to it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** A first launch: the databases' singletons and the cached preferences outlive a test, so drop them. */
    public static void resetData() throws Exception {
        for (Class<?> manager : new Class<?>[]{DatabaseManager.class, VswDatabaseManager.class}) {
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        SPUtils.getInstance().clear();
    }
}
