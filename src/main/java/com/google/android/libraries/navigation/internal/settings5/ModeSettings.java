/*
 * Defines a settings message with a version and two mode ints whose field initializers set both
 * modes to 2, so a fresh instance, including the default one, is not all zeros. bo dispatches on i
 * - 1 to return a marker byte, a di over a three-entry array, a new instance, a builder, the
 * default instance, or a parser that is created once. The static block builds the default instance
 * and hands it to bg.z.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ModeSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final ModeSettings defaultInstance;
    public int version;
    /**
     * The initializers run inside the private constructor, so the default instance also starts
     * with both modes at 2 and version at 0.
     */
    public int primaryMode = 2;
    public int secondaryMode = 2;

    private ModeSettings() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // i = 1 maps to case 0 and i = 7 to case 6; i = 2 and values outside that range reach
        // default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new di(defaultInstance, "", objects);
            case 3:
                return new ModeSettings();
            case 4:
                return new ModeSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The field is read without a lock first, then rechecked under the class lock, so
                // two racing first callers still share one ba.
                de_2 parser = ModeSettings.parser;
                if (parser == null) {
                    synchronized (ModeSettings.class) {
                        parser = ModeSettings.parser;
                        if (parser == null) {
                            ba messageParser = new ba(defaultInstance);
                            ModeSettings.parser = messageParser;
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
        // Must be set before bg.z and before ModeSettingsBuilder's constructor reads it.
        defaultInstance = new ModeSettings();
        bg.z(ModeSettings.class, defaultInstance);
    }

}
