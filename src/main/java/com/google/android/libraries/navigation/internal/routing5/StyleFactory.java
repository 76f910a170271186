/*
 * Builds immutable theme settings messages with a single mode field set, one for the default theme
 * mode and one for the dark theme mode. Each method opens a builder from the default instance,
 * stores the mode, marks it present and builds the message.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.themes.Settings2;
import com.google.android.libraries.navigation.internal.routesettings.SettingsBuilder;
import com.google.android.libraries.navigation.internal.themes.ThemeMode;

public final class StyleFactory {

    public static Settings2 buildDefaultTheme()
    {
        ProtoBuilder settingsBuilder = (SettingsBuilder) Settings2.DEFAULT_INSTANCE.createBuilder();
        int mode = ThemeMode.DEFAULT;
        // copyOnWrite gives the builder a private copy before the field is written, so the shared
        // default instance is never changed.
        if (!settingsBuilder.instance.isMutable()) {
            settingsBuilder.copyOnWrite();
        }
        Settings2 settings = (Settings2) settingsBuilder.instance;
        // The stored value is the mode constant minus one.
        int value = mode - 1;
        // A mode constant of 0 has no stored form, and throw null raises a NullPointerException
        // instead of storing -1.
        if (mode == 0) {
            throw null;
        }
        settings.mode = value;
        // Bit 1 of bitField0 records that the mode field has been set.
        settings.bitField0 |= 1;
        return (Settings2) settingsBuilder.build();
    }

    public static Settings2 buildDarkTheme() {
        ProtoBuilder settingsBuilder = (SettingsBuilder) Settings2.DEFAULT_INSTANCE.createBuilder();
        int mode = ThemeMode.DARK;
        if (!settingsBuilder.instance.isMutable()) {
            settingsBuilder.copyOnWrite();
        }
        Settings2 settings = (Settings2) settingsBuilder.instance;
        // Same mapping as buildDefaultTheme: the stored value is the dark mode constant minus one.
        int value = mode - 1;
        if (mode == 0) {
            throw null;
        }
        settings.mode = value;
        settings.bitField0 |= 1;
        return (Settings2) settingsBuilder.build();
    }
}
