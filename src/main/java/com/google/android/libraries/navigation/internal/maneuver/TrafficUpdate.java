/*
 * Defines a traffic update message with a presence bit field and a nested routeconfig Container
 * for its bounds. bo serves the message runtime by operation code: the byte 1, a schema
 * descriptor, a new empty instance, an OptionsBuilder, the shared default instance or a lazily
 * created parser. The static block builds the default instance and registers it through bg.z when
 * the class loads.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.routeconfig.Container;

public final class TrafficUpdate extends bg implements cx {
    public static final TrafficUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public Container bounds;
    private static volatile de_2 PARSER;

    private TrafficUpdate() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Shifting by one means code 1 gives case 0 and code 7 gives case 6. Code 2 and anything
        // outside 1 to 7 throw NullPointerException.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor pairs the default instance with an empty string and a two-entry
                // array.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TrafficUpdate();
            case 4:
                return new OptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single volatile read avoids locking once PARSER is set. The recheck inside the
                // lock keeps two threads from each storing their own parser.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before bg.z runs, so it is already non-null when
        // registration takes place.
        TrafficUpdate val = new TrafficUpdate();
        DEFAULT_INSTANCE = val;
        z(TrafficUpdate.class, val);
    }
}
