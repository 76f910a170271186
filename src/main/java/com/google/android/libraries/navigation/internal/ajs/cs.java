/*
 * Holds a public int a and a private int c around one shared instance b, built in the static block
 * and passed to bg.z. bo answers code 0 with 1, throws for code 1, returns a di whose descriptors
 * include cq.a for code 2, and returns a fresh cs, a cp, b or a cached ba for codes 3 to 6.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cs extends bg implements cx {
    public static final cs b;
    private static volatile de_2 d;
    public int a;
    private int c;

    static {
        cs instance = new cs();
        b = instance;
        bg.z(cs.class, instance);
    }

    private cs() {
        Object[] elements = dh.a;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // cq.a among the three entries limits the accepted ints to those for which cr.a
                // returns nonzero.
                Object[] objArr = {"", "", cq.a};
                cs instance = b;
                return new di(instance, "", objArr);
            case 3:
                return new cs();
            case 4:
                return new cp();
            case 5:
                return b;
            case 6:
                de_2 parser = d;
                // Only the first caller that finds d null, after a second check under cs's lock,
                // creates the ba.
                if (parser == null) {
                    synchronized (cs.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
