/*
 * Defines a message type with no fields. A single default instance is made at class load, and bo,
 * switching on the operation code, returns a constant, a new Option, a new builder, that default
 * instance, or a parser cached after first use.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Option extends bg implements cx {
    public static final Option DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Option instance = new Option();
        DEFAULT_INSTANCE = instance;
        bg.z(Option.class, instance);
    }

    /**
     * Private, so Option objects come only from the static initializer and from code 4 in bo.
     */
    private Option() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        // Example: method 6 gives case 5 and returns DEFAULT_INSTANCE itself rather than a copy,
        // so callers share that one object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Option();
            case 4:
                return new PrimaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    // Guards creation so that concurrent first requests for code 7 all receive the
                    // same ba.
                    synchronized (Option.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Option.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                        return result;
                    }
                }
            default:
                throw null;
        }
    }
}
