/*
 * Holds one int field and one boolean field, and answers requests made through bo by an int
 * selector. Selector 1 yields the byte 1, 3 a di built from the shared instance c and a two-entry
 * table, 4 a fresh fx, 5 an fw, 6 c itself, and 7 one ba around c, created on first use and cached
 * in the volatile d. The static block hands the class and c to bg.z once, when the class loads.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fx extends bg implements cx {
    private static volatile de_2 d;
    public static final fx c = new fx();
    public int a;
    public boolean b;

    static {
        bg.z(fx.class, c);
    }

    private fx() {}

    @Override
    public final Object bo(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", ""};
                return new di(c, "", objects);
            case 4:
                return new fx();
            case 5:
                return new fw();
            case 6:
                return c;
            case 7:
                // Lazily creates the shared parser under the class lock.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (fx.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            // Selectors 0 and 2, and any value below 0 or above 7, land here and throw
            // NullPointerException.
            default:
                throw new NullPointerException();
        }
    }
}
