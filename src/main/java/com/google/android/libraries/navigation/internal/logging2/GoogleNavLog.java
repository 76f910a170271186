/*
 * Writes messages to the Android log under one fixed tag. logError uses priority 6, which is
 * Log.ERROR.
 */
package com.google.android.libraries.navigation.internal.logging2;

import android.util.Log;

public final class GoogleNavLog {
    public static void printLog(int loglevel, String msgString) {
        Log.println(loglevel, "Google Navigation SDK", msgString);
    }

    public static void logError(String msgString) {
        printLog(6, msgString);
    }
}
