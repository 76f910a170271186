/*
 * Wraps a type number, a Zone time and a long timestamp, with bo turning integer codes into a
 * constant byte 1, a di over DEFAULT_INSTANCE, a new Timed, a TimedBuilder, DEFAULT_INSTANCE or a
 * parser created once. Each code is reduced by one before comparison, and codes that match none of
 * these branches throw.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages4.Zone;

public final class Timed extends bg implements cx {
    public static final Timed DEFAULT_INSTANCE = new Timed();
    private static volatile de_2 PARSER = null;
    public int type;
    public Zone time;
    /**
     * timestamp is a long, so it can hold values beyond int range; it starts at 0, and time starts
     * null.
     */
    public long timestamp;
    private int bitField;

    static {
        bg.z(Timed.class, DEFAULT_INSTANCE);
    }

    private Timed() {
    }

    @Override
    public final Object bo(int method, Object arg0) {
        int methodToInvokeInt = method - 1;
        if (methodToInvokeInt != 0) {
            if (methodToInvokeInt != 2) {
                if (methodToInvokeInt != 3) {
                    if (methodToInvokeInt != 4) {
                        if (methodToInvokeInt != 5) {
                            if (methodToInvokeInt == 6) {
                                de_2 parser = PARSER;
                                if (parser == null) {
                                    // When two threads arrive while PARSER is null, both wait on
                                    // Timed.class, and the one that enters second sees the stored
                                    // ba and returns it.
                                    synchronized (Timed.class) {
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
                        return DEFAULT_INSTANCE;
                    }
                    return new TimedBuilder();
                }
                return new Timed();
            }
            // The array passed with DEFAULT_INSTANCE holds only strings, with no class or verifier
            // references.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
