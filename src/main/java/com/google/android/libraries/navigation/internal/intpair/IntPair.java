/*
 * Holds two public ints, first and second, and sets up one shared DEFAULT_INSTANCE registered with
 * bg.z when the class loads. bo maps each operation number to a result: a new IntPair, an
 * IntPairBuilder, the default, a byte 1, or the PARSER, created the first time and cached in a
 * volatile field.
 */
package com.google.android.libraries.navigation.internal.intpair;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class IntPair extends bg implements cx {
    public static final IntPair DEFAULT_INSTANCE;
    /**
     * Starts null and is filled by bo on the first request for operation 7, then kept for later
     * calls.
     */
    private static volatile de_2 PARSER = null;
    public int first;
    public int second;

    static {
        IntPair intPair = new IntPair();
        DEFAULT_INSTANCE = intPair;
        bg.z(IntPair.class, intPair);
    }

    private IntPair() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[] {
                        "",
                        "",
                };
                return new di(DEFAULT_INSTANCE, "", info);
            case 4:
                return new IntPairBuilder();
            case 3:
                return new IntPair();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 p = PARSER;
                // The unlocked check skips the monitor once the parser exists, and the second
                // check inside it stops two racing threads from each building one.
                if (p == null) {
                    synchronized (IntPair.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ba(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
