/*
 * Defines the top-level settings message: a version plus references to RouteSettings,
 * ModeSettings, NavigationSettings, ThresholdSettings (held as guidanceSettings), AuxSettings and
 * FlagSettings. The empty private constructor leaves every nested reference null and version 0,
 * including on the default instance. bo dispatches on i - 1 to return a marker byte, a di over a
 * seven-entry array, a new instance, a builder, the default instance or a once-created ba parser.
 * SettingsProvider looks this type up through its default instance.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RootSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final RootSettings defaultInstance;
    public int version;
    /**
     * Null on fresh and default instances, so readers of any of these nested references must
     * handle null.
     */
    public RouteSettings routeSettings;
    public ModeSettings modeSettings;
    public NavigationSettings navigationSettings;
    public ThresholdSettings guidanceSettings;
    public AuxSettings auxSettings;
    public FlagSettings flagSettings;

    private RootSettings() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Case 0 answers i = 1, cases 2 to 6 answer i = 3 to 7; i = 2 and all other values throw a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven entries, the same count as the instance fields declared in this class.
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new di(defaultInstance, "", objects);
            case 3:
                return new RootSettings();
            case 4:
                return new RootSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The double-checked volatile read ensures all callers get the same ba, built
                // under the class lock on first demand.
                de_2 parser = RootSettings.parser;
                if (parser == null) {
                    synchronized (RootSettings.class) {
                        parser = RootSettings.parser;
                        if (parser == null) {
                            ba messageParser = new ba(defaultInstance);
                            RootSettings.parser = messageParser;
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
        // Set before bg.z and before RootSettingsBuilder or SettingsProvider reads it.
        defaultInstance = new RootSettings();
        bg.z(RootSettings.class, defaultInstance);
    }

}
