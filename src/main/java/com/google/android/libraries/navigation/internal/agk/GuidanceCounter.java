/*
 * Declares a message type holding a long timestamp and a private bitField0, with a shared
 * DEFAULT_INSTANCE registered through bg.z. Its bo dispatcher answers codes 1 and 3 to 7 and
 * throws a NullPointerException for every other code. For code 3 it builds a di from the default
 * plus a two-entry array.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceCounter extends bg
        implements cx {
    private static volatile de_2 PARSER;

    public static final GuidanceCounter DEFAULT_INSTANCE = new GuidanceCounter();

    private int bitField0;
    /**
     * Public and mutable; it starts at 0 on every new instance, including DEFAULT_INSTANCE.
     */
    public long timestamp;

    static {
        bg.z(GuidanceCounter.class, DEFAULT_INSTANCE);
    }

    private GuidanceCounter() {
    }

    // Answers the message runtime; the code selects which object is returned.
    @Override
    public final Object bo(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GuidanceCounter();
            case 4:
                return new GuidanceCounterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read under the lock keeps a racing thread from replacing it.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuidanceCounter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
