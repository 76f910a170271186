package com.google.android.libraries.navigation.internal.theme;

/**
 * Describes the dark mode setting.
 */
public enum DarkModePreference {
    /**
     * Automatic.
     */
    AUTO,

    /**
     * Force "day" mode.
     */
    FORCE_DAY,

    /**
     * Force "night" or dark mode.
     */
    FORCE_NIGHT,
}
