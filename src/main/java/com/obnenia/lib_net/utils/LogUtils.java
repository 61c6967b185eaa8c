package com.obnenia.lib_net.utils;

/**
 * Two static hooks for error and info messages; both bodies are empty, so calls return at once.
 */
public class LogUtils {

    public static void logError(String message) {
    }

    public static void logInfo(String content) {
    }
}
