/*
 * Defines the TimingOptions message, with int, boolean and long fields, nested in
 * RouteOptions.timing_. It answers operations through bo, and its operation 3 object array
 * includes EnumValidator for the enum-checked entry.
 */
package com.google.android.libraries.navigation.internal.routeconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TimingOptions extends bg implements cx {
    public static final TimingOptions defaultInstance;
    private static volatile de_2 parser;
    public int startDelayMs_;
    public int intervalMs_;
    public boolean enabled_;
    public boolean repeating_;
    public long expiryMs_;

    static {
        TimingOptions timingOptions;
        // Assigned through a local, so the same instance is stored and then passed to bg.z.
        defaultInstance = timingOptions = new TimingOptions();
        bg.z(TimingOptions.class, timingOptions);
    }

    /**
     * Private, so only the static initializer and operation 4 create instances.
     */
    private TimingOptions() {
    }

    // Generated message operations, selected by the operation number.
    @Override
    public final Object bo(int n, Object arg) {
        // Operation n maps to case n - 1. For example, n = 6 returns defaultInstance and n = 7
        // falls through to the parser. Numbers with no case, n = 2 among them, reach throw null
        // and raise NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // EnumValidator.INSTANCE sits third among six entries and is handed to the di
                // built next to defaultInstance.
                Object[] objects = {"", "", EnumValidator.INSTANCE, "", "", ""};
                return new di(defaultInstance, "", objects);
            }
            case 3:
                return new TimingOptions();
            case 4:
                return new TimingOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                break;
            default:
                throw null;
        }
        // Only the first caller that finds parser null under the TimingOptions lock creates it;
        // later calls reuse the volatile field.
        de_2 localParser = parser;
        if (localParser == null) {
            synchronized (TimingOptions.class) {
                localParser = parser;
                if (localParser == null) {
                    localParser = new ba(defaultInstance);
                    parser = localParser;
                }
            }
        }
        return localParser;
    }
}
