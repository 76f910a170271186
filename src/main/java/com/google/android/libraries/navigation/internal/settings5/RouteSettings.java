/*
 * Defines a route settings message with a version, three avoid flags, an alternatives limit and
 * two labels. Field initializers give maxAlternatives 10 and both labels an empty string, so
 * neither label is ever null on a fresh or default instance. bo dispatches on i - 1 to return a
 * marker byte, a di over a seven-entry array, a new instance, a builder, the default instance, or
 * one lazily built ba parser. The static block creates the default instance and hands it to bg.z.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final RouteSettings defaultInstance;
    public int version;
    public boolean avoidTolls;
    /**
     * The initializers run in the private constructor, so the default instance also starts with 10
     * here and empty labels.
     */
    public int maxAlternatives = 10;
    public String startLabel = "";
    public String endLabel = "";
    public boolean avoidHighways;
    public boolean avoidFerries;

    private RouteSettings() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Only i = 1 and i = 3 to 7 are handled; i = 2 and everything else throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven entries, matching the number of instance fields declared here.
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new di(defaultInstance, "", objects);
            case 3:
                return new RouteSettings();
            case 4:
                return new RouteSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once, and only if it is null locks the class and
                // rechecks, so a single ba is created and shared.
                de_2 parser = RouteSettings.parser;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
                        parser = RouteSettings.parser;
                        if (parser == null) {
                            ba messageParser = new ba(defaultInstance);
                            RouteSettings.parser = messageParser;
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
        // Must precede bg.z and any RouteSettingsBuilder construction, which reads this field.
        defaultInstance = new RouteSettings();
        bg.z(RouteSettings.class, defaultInstance);
    }

}
