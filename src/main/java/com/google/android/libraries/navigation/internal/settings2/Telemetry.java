/*
 * A bg subclass without instance fields; bo answers each request code with a constant byte, a di
 * built from the shared default with a null array, a fresh Telemetry, a TelemetryBuilder, the
 * default, or a ba object built on first use. The static block builds the default exactly once.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Telemetry extends bg implements cx {
    private static volatile de_2 parser;
    public static final Telemetry defaultInstance;

    static {
        Telemetry telemetry = new Telemetry();
        defaultInstance = telemetry;
        bg.z(Telemetry.class, telemetry);
    }

    private Telemetry() {
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        // bo(6, x) sets i2 = 5 and returns defaultInstance; bo(2, x) and codes outside 1 and 3 to
        // 7 throw NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(defaultInstance, "", null);
            }
            if (i2 == 3) {
                return new Telemetry();
            }
            if (i2 == 4) {
                return new TelemetryBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // No lock once the field is set; the locked reread stops a second ba from
                // replacing the first.
                de_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (Telemetry.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ba(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            return defaultInstance;
        }
        return (byte) 1;
    }
}
