/*
 * Defines a coordinates message holding a presence bit field and one int latitude field. bo
 * answers the message runtime by operation code with the byte 1, a schema descriptor, a new empty
 * instance, a CoordinatesBuilder, the shared default instance or a parser created on first
 * request. The static block creates the default instance and registers it through bg.z.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinates2 extends bg implements cx {
    public static final Coordinates2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int latitude_;
    private static volatile de_2 PARSER;

    private Coordinates2() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Code 1 maps to case 0. Unlisted results such as code 2 reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Coordinates2();
            case 4:
                return new CoordinatesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read. The locked recheck stops parallel
                // first calls from storing different parsers.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Coordinates2.class) {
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
        // The field is assigned before bg.z runs, so DEFAULT_INSTANCE is set whenever registration
        // sees the class.
        Coordinates2 val = new Coordinates2();
        DEFAULT_INSTANCE = val;
        bg.z(Coordinates2.class, val);
    }
}
