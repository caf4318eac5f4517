/*
 * Answers questions about the device's screen, density, storage and memory through static methods
 * that either take a Context or use the one held by GlobalContext. The tablet class is cached in
 * the static sDeviceSize. It is filled on first need by checkDeviceSize from a string resource, or
 * set directly by setDeviceSize, and falls back to HANDSET when the resource can't be read or
 * parsed. The isTablet family answers from that cache before looking at the screen layout. The log
 * methods only write disk and heap figures through FZLog and return nothing.
 */
package com.lorretor.android.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.lorretor.android.common.GlobalContext;
import com.lorretor.android.core.R;
import com.lorretor.android.util.FZLog;

import java.io.File;
import java.text.DecimalFormat;

public class DeviceInfo {
    /**
     * Three size classes: isTablet is true for both SMALL_TABLET and TABLET, isLargeTablet matches
     * only SMALL_TABLET, and isXLargeTablet matches only TABLET.
     */
    static enum DeviceSize { HANDSET, SMALL_TABLET, TABLET;

        public static DeviceSize getFromString(String aString) {
            // Upper-casing lets a resource value such as small_tablet match SMALL_TABLET; an
            // unknown name throws IllegalArgumentException and a null string throws
            // NullPointerException.
            return DeviceSize.valueOf(aString.toUpperCase());
        }

        /**
         * @return True if eligible for phone UI.
         */
        public boolean isHandset() {
            return this == HANDSET;
        }

        /**
         * @return True if eligible for mid-tablet.
         */
        public boolean isLargeTablet() {
            return this == SMALL_TABLET;
        }

        /**
         * @return True if eligible for tablet UI.
         */
        public boolean isTablet() {
            return this == TABLET || this == SMALL_TABLET;
        }

        /**
         * @return True if eligible for x-large tablet.
         */
        public boolean isXLargeTablet() {
            return this == TABLET;
        }

    };

    /**
     * Cached size class; it stays null until checkDeviceSize or setDeviceSize runs, and
     * checkDeviceSize leaves it non-null.
     */
    private static DeviceSize sDeviceSize;

    static void checkDeviceSize(Context aContext) {
        // Only the first call does any work, so a size given earlier to setDeviceSize takes
        // precedence over the resource.
        if (sDeviceSize == null) {
            try {
                sDeviceSize = DeviceSize.getFromString(aContext.getString(R.string.core_device_size));
            } catch (Throwable aFallthrough) {
                sDeviceSize = DeviceSize.HANDSET;
            }
        }
    }

    public static float convertPixelsToDp(float px, Context context){
        // Delegates to px, which divides by the density ratio; for example 300 px at 480 dpi gives
        // 300 / (480 / 160) = 100 dp.
        return px(px, context);
    }

    public static int dip(int aUnits, Context aContext) {
        // Only fills the size cache; the conversion below does not use it.
        checkDeviceSize(aContext);
        // applyDimension scales dp by the display density and the cast truncates; at a density of
        // 2.625, 10 dp gives 26.25, returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, aUnits, aContext.getResources().getDisplayMetrics());
    }

    public static int dp(int aUnits) {
        // Uses GlobalContext, so this throws if GlobalContext.initialize has not run.
        return dip(aUnits, GlobalContext.getContext());
    }

    public static int getScreenHeight() {
        return getScreenHeight(GlobalContext.getContext());
    }

    public static int getScreenHeight(Context aContext) {
        checkDeviceSize(aContext);
        return aContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(int aPartition) {
        // Integer division: a 1920 px tall screen with aPartition 3 gives 640, and aPartition 0
        // throws ArithmeticException.
        return getScreenHeight()/aPartition;
    }

    public static int getScreenWidth() {
        return getScreenWidth(GlobalContext.getContext());
    }

    public static int getScreenWidth(Context aContext) {
        checkDeviceSize(aContext);
        return aContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(int aPartition) {
        // Same integer division as the height variant; 1080 px with aPartition 4 gives 270.
        return getScreenWidth()/aPartition;
    }

    public static float getSmallestWidthDP(Context aContext) {
        int screenWidth = aContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = aContext.getResources().getDisplayMetrics().heightPixels;
        // Taking the shorter side makes the answer the same in both rotations; 1080 by 1920 px at
        // 480 dpi gives 1080 / 3 = 360 dp.
        int smallestWidth = screenHeight < screenWidth ? screenHeight : screenWidth;
        return DeviceInfo.px(smallestWidth, aContext);
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(GlobalContext.getContext());
    }

    public static int getStatusBarHeight(Context aContext) {
        checkDeviceSize(aContext);
        int result = 0;
        // Looks up the platform's own dimension by name; getIdentifier returns 0 when it is
        // absent, which leaves result at 0.
        int resourceId = aContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = aContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean isAboveOrEqualToApiLevel(int aVersion) {
        return Build.VERSION.SDK_INT >= aVersion;
    }

    public static boolean isHDPI(Context aContext) {
        return aContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_HIGH;
    }

    public static boolean isLargeTablet() {
        return isLargeTablet(GlobalContext.getContext());
    }

    public static boolean isLargeTablet(Context aContext) {
        checkDeviceSize(aContext);
        // The cached size decides first: SMALL_TABLET gives true and any other cached size gives
        // false.
        if (sDeviceSize != null && sDeviceSize.isLargeTablet()) {
            return true;
        }

        if (sDeviceSize != null) {
            return false;
        }

        // Reached only with no cached size: screenLayout is masked down to its size bits and
        // compared with SCREENLAYOUT_SIZE_LARGE.
        return  (aContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLessThanXHDPI(Context aContext) {
        // Compares exact densityDpi values, so a density that is neither DENSITY_DEFAULT nor
        // DENSITY_HIGH, such as ldpi, returns false even though it is below xhdpi.
        return isMDPI(aContext) || isHDPI(aContext);
    }

    public static boolean isMDPI(Context aContext) {
        return aContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_DEFAULT;
    }

    public static boolean isTablet() {
        return isTablet(GlobalContext.getContext());
    }

    public static boolean isTablet(Context aContext) {
        checkDeviceSize(aContext);
        // Either TABLET or SMALL_TABLET in the cache counts as a tablet.
        if (sDeviceSize != null && sDeviceSize.isTablet()) {
            return true;
        }

        if (sDeviceSize != null) {
            return false;
        }

        // Without a cached size, a LARGE or an XLARGE screen layout counts as a tablet.
        return  (aContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE ||
                (aContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isXHDPI(Context aContext) {
        return aContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_XHIGH;
    }

    public static boolean isXLargeTablet() {
        return isXLargeTablet(GlobalContext.getContext());
    }

    public static boolean isXLargeTablet(Context aContext) {
        checkDeviceSize(aContext);
        // Only a cached TABLET answers true here.
        if (sDeviceSize != null && sDeviceSize.isXLargeTablet()) {
            return true;
        }

        if (sDeviceSize != null) {
            return false;
        }

        return  (aContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isXXHDPI(Context aContext) {
        return aContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_XXHIGH;
    }

    public static void logDisk(Context aContext) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);

        StatFs stat = new StatFs("/data");
        // Both factors are cast to long before multiplying so that volumes above 2 GB don't
        // overflow int.
        long availableBytes = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
        // The division by 1024 * 1024 is on longs, so the megabyte count is truncated before
        // formatting and the two decimals always print as zeros.
        FZLog.v("availableBytes", "availableBytes " + formatter.format(availableBytes / (1024 * 1024)));

        // External storage is measured only while it is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            File externalDir = Environment.getExternalStorageDirectory();
            StatFs statExternal = new StatFs(externalDir.getAbsolutePath());

            availableBytes = (long) statExternal.getAvailableBlocks() * (long) statExternal.getBlockSize();
            FZLog.v("availableBytes", "availableBytes " + formatter.format(availableBytes / (1024 * 1024)));
        }
    }

    public static void logHeap(Context aContext) {
        // Dividing by a double keeps the fraction: a maxMemory of 268,435,456 bytes gives 256.00
        // MB.
        Double available = Runtime.getRuntime().maxMemory() / (1024.0 * 1024.0);

        Double debugHeapNativeSize = Debug.getNativeHeapSize() / (1048576.0);
        Double debugHeapNativeFree = Debug.getNativeHeapFreeSize() / (1048576.0);
        Double debugHeapNativeAllocated = Debug.getNativeHeapAllocatedSize() / (1048576.0);

        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);

        // getMemoryClass reports the per-app heap limit in megabytes.
        int memoryClass = ((ActivityManager) aContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();

        FZLog.v("tag", "debug. =================================");
        FZLog.v("tag", "memoryclass " + memoryClass);
        FZLog.v("tag", "runtime maxMemory " + formatter.format(available) + "MB");
        FZLog.v("tag", "debug.heap native: allocated " + formatter.format(debugHeapNativeAllocated) + "MB of " + formatter.format(debugHeapNativeSize) + "MB (" + formatter.format(debugHeapNativeFree) + "MB free)");
        // Unlike the native heap figures, these divisions are on longs, so each figure is
        // truncated to whole megabytes before the Double is built.
        FZLog.v("tag", "debug.memory: allocated: " + formatter.format(new Double(Runtime.getRuntime().totalMemory() / 1048576)) + "MB of " + formatter.format(new Double(Runtime.getRuntime().maxMemory() / 1048576)) + "MB (" + formatter.format(new Double(Runtime.getRuntime().freeMemory() / 1048576)) + "MB free)");
    }

    /**
     * Converts pixels to dp, using densityDpi relative to DENSITY_DEFAULT as the scale, so at 160
     * dpi pixels and dp are equal.
     */
    public static float px(float px, Context context){
        float logicalDensity = context.getResources().getDisplayMetrics().densityDpi;
        float output = px;

        // For example, 480 px at 320 dpi gives 480 / (320 / 160) = 240.
        return output / (logicalDensity / (DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int screenWidthPercent(Context aContext, float aPercent) {
        int screenWidth = aContext.getResources().getDisplayMetrics().widthPixels;

        // aPercent scales the width directly, so 0.5 on a 1080 px screen gives 540, while 50 would
        // give 54000; the cast truncates.
        return (int) (screenWidth * aPercent);
    }

    public static void setDeviceSize(String aDeviceSize) {
        // Replaces any cached size; unlike checkDeviceSize, an unknown name throws
        // IllegalArgumentException here and null throws NullPointerException.
        sDeviceSize = DeviceSize.getFromString(aDeviceSize);
    }
}
