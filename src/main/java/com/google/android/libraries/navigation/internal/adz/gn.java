/*
 * Holds nine int fields, a to i, and a string j that starts empty. bo answers by selector: 1 gives
 * the byte 1, 3 a di from the shared instance k and an eleven-entry table, 4 a fresh gn, 5 a gk
 * built on k, 6 k itself, and 7 one ba around k, cached in the volatile l. Any other selector
 * throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gn extends bg implements cx {
    private static volatile de_2 l;
    public static final gn k = new gn();
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public String j = "";

    static {
        bg.z(gn.class, k);
    }

    private gn() {}

    @Override
    public final Object bo(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // gl.a at index 2 is the only non-string entry, and it accepts a number only when
                // gm.a gives a nonzero result for it.
                Object[] objects = {
                                "", "", gl.a, "", "", "",
                                "", "", "", "", ""
                            };
                return new di(k, "", objects);
            case 4:
                return new gn();
            case 5:
                return new gk();
            case 6:
                return k;
            case 7:
                // Lazily creates the shared parser under the class lock.
                de_2 parser = l;
                // Rechecking l inside the lock keeps racing threads from each storing a ba, so
                // every caller gets the same one.
                if (parser == null) {
                    synchronized (gn.class) {
                        parser = l;
                        if (parser == null) {
                            parser = new ba(k);
                            l = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
