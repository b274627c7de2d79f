/*
 * Decides once, when the class loads, whether the device reports manufacturer Amazon together with
 * one of two specific model codes.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceInfo {
    public static final boolean IS_AMAZON_FIRE_TV;

    static {
        String str = Build.MANUFACTURER;
        IS_AMAZON_FIRE_TV = "Amazon".equals(str) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
