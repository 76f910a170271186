/*
 * Defines a flags message with a single boolean field, enabled, which starts false. bo serves the
 * message runtime by operation code: the byte 1, a schema descriptor, a new empty instance, a
 * FlagsBuilder, the default instance or a lazily built parser. The static block registers the
 * default instance through bg.z.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Flags extends bg implements cx {
    public static final Flags DEFAULT_INSTANCE;
    public boolean enabled;
    private static volatile de_2 PARSER;

    private Flags() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Operation code i selects case i - 1. Code 2 and any code outside 1 to 7 throw
        // NullPointerException.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The single-entry array matches the one declared field.
                return new di(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Flags();
            case 4:
                return new FlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once under the Flags class lock and reused through the
                // volatile PARSER field.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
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
        // The default instance exists and is stored before bg.z registers the class.
        Flags val = new Flags();
        DEFAULT_INSTANCE = val;
        bg.z(Flags.class, val);
    }
}
