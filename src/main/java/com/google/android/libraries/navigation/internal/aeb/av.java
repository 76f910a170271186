/*
 * Holds an int, an at reference, a bx field and a status byte. bo switches on methodToInvoke minus
 * one to report or set the byte, build a di whose last entry is at.class, create an av or au,
 * return the shared d, or lazily build one parser.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class av extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 f;
    public static final av d = new av();
    public int a;
    public at b;
    public bx c;
    private byte e;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(av.class, d);
    }

    private av() {
        e = 2;
        // Only c gets a non-null start, the shared dh.b; b stays null until assigned.
        c = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return e;
            case 2:
                return new di(d, "", new Object[]{"", "", "", at.class});
            case 3:
                return new av();
            case 4:
                return new au();
            case 5:
                return d;
            case 6:
                de_2 parser2 = f;
                if (parser2 == null) {
                    synchronized (av.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            f = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                // Reached when methodToInvoke is not 1 and not 3 to 7, for instance 2. The byte
                // becomes 1 for a non-null arg and 0 for null, and case 0 returns it from then on.
                e = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
