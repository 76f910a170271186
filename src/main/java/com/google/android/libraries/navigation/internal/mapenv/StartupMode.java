/*
 * Three startup modes, named for when something is enabled.
 */
package com.google.android.libraries.navigation.internal.mapenv;

public enum StartupMode {
    ENABLE_AT_STARTUP,
    ENABLE_AFTER_STARTUP,
    ENABLE_WHEN_INTENTED;

}
