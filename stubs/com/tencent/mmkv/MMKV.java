// Stand-in for MMKV (com.tencent.mmkv: served, but its native library cannot load here): called members
// only, over SharedPreferences. As in MMKV, all types share one key space; a value of another type reads
// as the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static Context appContext;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * Mode and cryptKey are ignored here, so storage is one private SharedPreferences file per id,
     * where MMKV honours multi-process mode and encrypts with the key.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    private boolean put(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, Long.toString(value));
    }

    public boolean encode(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, Boolean.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, Double.toString(value));
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(preferences.getString(key, ""));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(preferences.getString(key, ""));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = preferences.getString(key, "");
        if ("true".equals(value)) return true;
        if ("false".equals(value)) return false;
        return defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        try {
            return Double.parseDouble(preferences.getString(key, ""));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
