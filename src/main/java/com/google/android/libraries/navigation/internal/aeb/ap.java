/*
 * Carries an f reference, an av reference, two ints, a string that starts empty and a status byte,
 * all private. bo takes methodToInvoke minus one to report or set the byte, build a five-entry di,
 * create an ap or ao, return the shared a, or give out the lazily built parser.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ap extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 h;
    public static final ap a = new ap();
    private int b;
    private f c;
    private int e;
    private av f;
    private byte g = 2;
    private String d = "";

    static {
        // Runs after a is assigned on its declaration above, because static initializers execute
        // in textual order, so z gets the finished instance rather than null.
        com.google.android.libraries.navigation.internal.akp.bg.z(ap.class, a);
    }

    private ap() {
        Object[] defaults = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return g;
            case 2:
                return new di(a, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ap();
            case 4:
                return new ao();
            case 5:
                return a;
            case 6:
                de_2 parser2 = h;
                if (parser2 == null) {
                    synchronized (ap.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            h = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                // Example: bo(2, null) lands here since 2 minus 1 is 1, stores 0 and returns null;
                // a non-null arg stores 1 instead.
                g = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
