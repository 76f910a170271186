/*
 * Defines a value type combining ints, a nested ch and two fields of type akp.bx, and answers
 * numbered requests through bo. bo keys on i minus 1: 0 returns byte 1, 2 a di over o, 3 a new ci,
 * 4 a new bx, 5 the shared o, and 6 a ba created once and cached in p; 1 and unknown codes throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.aka.ay;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ci extends bg implements cx {
    public static final ci o = new ci();
    private static volatile de_2 p;
    public int a;
    public int b;
    public int c;
    public ch i;
    public int d;
    public int e;
    public int j;
    public int f;
    public int g;
    public int l;
    public int m;
    public com.google.android.libraries.navigation.internal.akp.bx h;
    public com.google.android.libraries.navigation.internal.akp.bx k;
    public int n;

    private ci() {
        // Both h and k start as the one dh.b object instead of null.
        com.google.android.libraries.navigation.internal.akp.bx emptyList = dh.b;
        this.h = emptyList;
        // j alone defaults to 1; every other int field starts at 0.
        this.j = 1;
        this.k = emptyList;
    }

    static {
        z(ci.class, o);
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                com.google.android.libraries.navigation.internal.aka.az driveMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
                String str = "";
                // The array mixes empty strings with ay.a, cf.class, cj.a (accepts 0 to 3 through
                // ck.b), cb.class and bt.a (accepts 0 to 3 through bu.b), in that order.
                return new di(o, "", new Object[]{str, str, str, ay.a, str, str, cf.class, str, str, cj.a, str, cb.class, str, str, str, str, str, str, bt.a});
            case 3:
                return new ci();
            case 4:
                return new bx();
            case 5:
                return o;
            case 6:
                de_2 parser = p;
                if (parser == null) {
                    synchronized (ci.class) {
                        parser = p;
                        if (parser == null) {
                            parser = new ba(o);
                            p = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
