/*
 * Holds an int, two strings, a bx field and a status byte, all given defaults in the constructor.
 * bo switches on methodToInvoke minus one to report or set the byte, build a di whose array ends
 * with as.class, create an at or aq, return the shared e, or lazily build one parser.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class at extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 g;
    public static final at e = new at();
    public String b;
    public String c;
    public int a;
    public bx d;
    private byte f;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(at.class, e);
    }

    /**
     * Sets every default here rather than at the declarations: the byte starts at 2, both strings
     * are empty and d is the shared dh.b value, so each new at begins in the same state as e.
     */
    private at() {
        f = 2;
        b = "";
        c = "";
        d = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return f;
            case 2:
                return new di(e, "", new Object[]{"", "", "", "", as.class});
            case 3:
                return new at();
            case 4:
                return new aq();
            case 5:
                return e;
            case 6:
                de_2 parser2 = g;
                if (parser2 == null) {
                    synchronized (at.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            g = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                f = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
