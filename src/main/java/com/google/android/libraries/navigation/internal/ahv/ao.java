/*
 * Holds two public int fields and a shared instance c, passed to bg.z when the class loads. bo
 * turns integer codes into a constant byte, a di over c that carries the predicate am.a, new ao or
 * al objects, c itself, or one cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ao extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ao c = new ao();
    private static volatile de_2 d;
    public int a;
    public int b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ao.class, c);
    }

    private ao() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // methodToInvoke 1 maps to case 0 and 7 to case 6. Code 2 and every unlisted value throw a
        // NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry is the am.a predicate object rather than a string, placed after
                // two empty strings.
                return new di(c, "", new Object[]{"", "", am.a});
            case 3:
                return new ao();
            case 4:
                return new al();
            case 5:
                return c;
            case 6:
                // The volatile d is checked before and again inside the class lock, so concurrent
                // first calls still store a single akp.ba.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (ao.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
