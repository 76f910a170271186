/*
 * Defines a value type with three int fields, sequence, length and flags, plus a private
 * bitField0, one shared default instance and a parser object created on first request. bo answers
 * an integer code with a new Counters, a builder, the default, the parser or a di built from the
 * default.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Counters extends bg implements cx {
    public static final Counters DEFAULT_INSTANCE;
    /**
     * volatile, so a parser stored inside the synchronized block is seen by threads that read it
     * without taking the lock.
     */
    private static volatile de_2 PARSER;
    public int sequence;
    public int length;
    public int flags;
    private int bitField0;

    static {
        Counters defaultInstance = new Counters();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Counters.class, defaultInstance);
    }

    private Counters() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new Counters();
                }
                if (ordinal == 4) {
                    return new PathStateBuilderV3();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Counters.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Reached for i = 2 and for codes outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            }
            // The array given to di includes NonZeroValueChecker.INSTANCE, whose a(int) accepts
            // only values that CounterType.fromNumber maps to something other than 0.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroValueChecker.INSTANCE, "", ""});
        }
    }
}
