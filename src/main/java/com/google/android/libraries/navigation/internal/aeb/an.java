/*
 * Holds one private reference field of type adx.p, an int and a status byte, reached only through
 * bo. bo switches on methodToInvoke minus one to report or set the byte, build a di over the
 * shared instance a, create a new an or am, return a, or hand out one parser that every caller
 * shares.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class an extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built ba stored under
     * the class lock in case 6.
     */
    private static volatile de_2 e;
    public static final an a = new an();
    private int b;
    private com.google.android.libraries.navigation.internal.adx.p c;
    /**
     * Starts at 2, and only the default branch overwrites it with 0 or 1, so case 0 reports 2
     * until that branch has run once.
     */
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(an.class, a);
    }

    private an() {
        com.google.android.libraries.navigation.internal.akp.bh registry = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return d;
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new an();
            case 4:
                return new am();
            case 5:
                return a;
            case 6:
                de_2 parser2 = e;
                if (parser2 == null) {
                    synchronized (an.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            e = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                d = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
