/*
 * Defines a leg message holding a private presence bit field and one nested Route2 reference. bo
 * answers the message runtime by operation code with the byte 1, a schema descriptor, a new empty
 * instance, a LegBuilder, the default instance or a lazily created parser. The static block
 * creates the default instance and registers it through bg.z.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Leg extends bg implements cx {
    public static final Leg DEFAULT_INSTANCE;
    private int bitField0_;
    public Route2 route;
    private static volatile de_2 PARSER;

    private Leg() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Code 1 maps to case 0. Unlisted codes, including 2, raise NullPointerException through
        // throw null.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Leg();
            case 4:
                return new LegBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double check under the Leg class lock means concurrent first requests share
                // one stored parser.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Leg.class) {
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
        // The instance is stored first so that DEFAULT_INSTANCE is set when bg.z registers the
        // class.
        Leg val = new Leg();
        DEFAULT_INSTANCE = val;
        bg.z(Leg.class, val);
    }
}
