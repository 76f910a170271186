/*
 * Message class with no instance fields, a shared DEFAULT_INSTANCE and a PARSER created on first
 * request. bo switches on i - 1 and returns a constant byte, a di built from the default instance
 * with a null object array, a fresh TripRequest, a new ConfigBuilder, the default instance or the
 * cached PARSER. Any other i throws.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TripRequest extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final TripRequest DEFAULT_INSTANCE = new TripRequest();

    private TripRequest() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TripRequest();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the inner re-read keeps racing first callers from storing two different values.
                if (parser == null) {
                    synchronized (TripRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        z(TripRequest.class, DEFAULT_INSTANCE);
    }
}
