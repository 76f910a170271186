/*
 * Defines a value type of five public ints whose bo answers numbered requests. bo switches on i
 * minus 1: 0 gives byte 1, 2 a di over f, 3 a new cf, 4 a new cc, 5 f itself, and 6 a cached ba; 1
 * and any unknown code throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.devicetier.av;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cf extends bg implements cx {
    public static final cf f = new cf();
    private static volatile de_2 g;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    /**
     * Private, so apart from f, new instances come only from bo code 3.
     */
    private cf() {
    }

    static {
        z(cf.class, f);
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
                String str = "";
                // Along with empty strings, the array holds cd.a (accepts 0 to 5 through ce.b),
                // av.a, and bt.a (accepts 0 to 3 through bu.b), in that order.
                return new di(f, str, new Object[]{str, str, cd.a, str, av.a, str, str, bt.a});
            case 3:
                return new cf();
            case 4:
                return new cc();
            case 5:
                return f;
            case 6:
                de_2 parser = g;
                if (parser == null) {
                    synchronized (cf.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(f);
                            g = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
