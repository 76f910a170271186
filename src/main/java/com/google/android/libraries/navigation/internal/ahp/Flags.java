/*
 * Holds a message with two private fields, an int bits and a boolean enabled, and answers
 * framework requests through the selector switch in bo. The static block creates defaultInstance,
 * passes it to z and then sets registry to null. FlagsBuilder and the lazily created parser both
 * start from defaultInstance, and selector 6 returns it directly.
 */
package com.google.android.libraries.navigation.internal.ahp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Flags extends bg implements cx {
    public static final bf registry;
    private static volatile de_2 parser;
    public static final Flags defaultInstance;
    private int bits;
    private boolean enabled;

    static {
        Flags flags;
        flags = new Flags();
        defaultInstance = flags;
        z(Flags.class, flags);
        registry = null;
    }

    private Flags() {
    }

    @Override
    public final Object bo(int what, Object proto) {
        Flags flags;
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                flags = defaultInstance;
                // Unlike the other messages here, di gets null in place of an object array.
                return new di(flags, "", null);

            case 3:
                return new Flags();
            case 4:
                return new FlagsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into parser2, so once the parser exists every call
                // returns it without taking the lock.
                de_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Flags.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            ba parser3 = new ba(defaultInstance);
                            parser = parser3;
                            return parser3;
                        }
                    }
                }
                return parser2;

            default:
                throw null;
        }
    }
}
