/*
 * Defines a data type with a shared default instance a and a bo dispatcher keyed on request codes.
 * Depending on the code, bo returns the cached initialization byte, a di descriptor, a new
 * instance, an i companion, the default instance, or a parser built once and cached in e; request
 * 2 updates the byte instead.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Starts at 2 and changes only through bo's default branch, which stores 0 for null args and 1
     * otherwise.
     */
    private byte d = 2;
    private static volatile de_2 e;
    public static final j a = new j();


    private com.google.android.libraries.navigation.internal.akz.b c;
    private int b;

    static {
        z(j.class, a);
    }

    private j() {
    }

    @Override
    public final Object bo(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(d);
            case 2:
                Object[] objects = {"", ""};
                return new di(a, "", objects);
            case 3:
                return new j();
            case 4:
                return new i();
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (j.class) {
                        parser = e;
                        // The second check under the class lock keeps two racing threads from each
                        // building a parser, so only the first one is stored in e.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                d = args == null ? (byte) 0 : 1;
                return null;
        }
    }
}
