/*
 * Defines a settings message with an int priority and a boolean enabled, both left at Java's zero
 * values by the empty private constructor, so fresh instances and the default instance start as 0
 * and false. bo dispatches on i - 1 to return a marker byte, a di over a two-entry array, a new
 * instance, a builder, the default instance, or a parser made once. The static block creates the
 * default instance and passes it to bg.z.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class FlagSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final FlagSettings defaultInstance;
    public int priority;
    public boolean enabled;

    private FlagSettings() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Valid i values are 1 and 3 to 7; i = 2 or anything else hits default and throws a
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new di(defaultInstance, "", objects);
            case 3:
                return new FlagSettings();
            case 4:
                return new FlagSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read plus a second check under the class lock ensures only one ba
                // is ever stored, even when several threads ask at once.
                de_2 parser = FlagSettings.parser;
                if (parser == null) {
                    synchronized (FlagSettings.class) {
                        parser = FlagSettings.parser;
                        if (parser == null) {
                            ba messageParser = new ba(defaultInstance);
                            FlagSettings.parser = messageParser;
                            parser = messageParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Assigned before bg.z and before FlagSettingsBuilder reads it, so neither sees null.
        defaultInstance = new FlagSettings();
        bg.z(FlagSettings.class, defaultInstance);
    }

}
