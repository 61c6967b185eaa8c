/*
 * Process-wide adaptive-bitrate tuning values and runtime counters kept in public static fields,
 * each with a plain getter and setter. Because everything is static, every caller in the process
 * reads and writes one shared copy. Nothing is volatile or synchronized, so a value written on one
 * thread is not guaranteed to be visible on another. Setters store whatever they are given, with
 * no range check or clamping, and the fields can also be assigned directly.
 */
package app.abr;

public class AbrSettings {
    /**
     * Levels are plain ints: initialLevel starts at 1, while currentLevel and lastLevel start at 0
     * because static ints default to zero.
     */
    public static int minLevel = 3;
    public static int currentLevel;
    public static int lastLevel;
    public static int initialLevel = 1;
    public static int maxLevel = 2;

    /**
     * Counters start at 0 and change only through their setters or direct assignment; nothing in
     * this class increments them.
     */
    public static int switchCount;
    /**
     * Float tuning defaults; the setters accept any float, including negative values or NaN.
     */
    public static float bandwidthFactor = 0.9f;
    public static float upgradeThreshold = 9.0f;
    public static float downgradeThreshold = 2.0f;
    public static float smoothFactor = 1.f;

    public static int errorCount;
    public static int stallCount;

    public static int getMinLevel() {
        return minLevel;
    }

    public static void setBandwidthFactor(float bandwidthFactor) {
        AbrSettings.bandwidthFactor = bandwidthFactor;
    }

    public static void setMinLevel(int minLevel) {
        AbrSettings.minLevel = minLevel;
    }

    public static int getCurrentLevel() {
        return currentLevel;
    }

    public static void setUpgradeThreshold(float upgradeThreshold) {
        AbrSettings.upgradeThreshold = upgradeThreshold;
    }

    public static void setCurrentLevel(int currentLevel) {
        AbrSettings.currentLevel = currentLevel;
    }

    public static int getLastLevel() {
        return lastLevel;
    }

    public static void setDowngradeThreshold(float downgradeThreshold) {
        AbrSettings.downgradeThreshold = downgradeThreshold;
    }

    public static void setLastLevel(int lastLevel) {
        AbrSettings.lastLevel = lastLevel;
    }

    public static int getInitialLevel() {
        return initialLevel;
    }

    public static void setSmoothFactor(float smoothFactor) {
        AbrSettings.smoothFactor = smoothFactor;
    }

    public static void setInitialLevel(int initialLevel) {
        AbrSettings.initialLevel = initialLevel;
    }

    public static int getMaxLevel() {
        return maxLevel;
    }

    public static void setMaxLevel(int maxLevel) {
        AbrSettings.maxLevel = maxLevel;
    }

    public static int getSwitchCount() {
        return switchCount;
    }

    public static void setSwitchCount(int switchCount) {
        AbrSettings.switchCount = switchCount;
    }

    public static float getBandwidthFactor() {
        return bandwidthFactor;
    }

    public static void setErrorCount(int errorCount) {
        AbrSettings.errorCount = errorCount;
    }

    public static float getUpgradeThreshold() {
        return upgradeThreshold;
    }

    public static void setStallCount(int stallCount) {
        AbrSettings.stallCount = stallCount;
    }

    public static float getDowngradeThreshold() {
        return downgradeThreshold;
    }

    public static float getSmoothFactor() {
        return smoothFactor;
    }

    public static int getErrorCount() {
        return errorCount;
    }

    public static int getStallCount() {
        return stallCount;
    }
}
