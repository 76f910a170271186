/*
 * Declares a message type holding an int a and a String b, and registers its default instance c
 * with bg.z when the class loads. bo dispatches on op minus one like the other message classes
 * here, handing out dc builders, new dd objects, c itself, and a parser cached in d.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class dd extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final dd c;

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;

    public int a;
    public String b;

    static {
        dd instance = new dd();
        c = instance;
        bg.z(dd.class, instance);
    }

    private dd() {
        // b starts as the empty string rather than null, so anyone reading a fresh or default dd
        // gets a non-null String.
        this.b = "";
    }

    @Override
    public final Object bo(int op, Object data) {
        // Index 0 always returns the byte 1. Index 1, and any index outside 0 to 6, throws a
        // NullPointerException through throw null.
        int index = op - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            com.google.android.libraries.navigation.internal.akp.de_2 p = d;
                            if (p == null) {
                                Class cls = dd.class;
                                synchronized (cls) {
                                    p = d;
                                    if (p == null) {
                                        p = new ba(dd.c);
                                        d = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return c;
                    }
                    return new dc();
                }
                return new dd();
            }
            Object[] args = new Object[]{"", ""};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(c, s, args);
        }
        return (byte) 1;
    }

}
