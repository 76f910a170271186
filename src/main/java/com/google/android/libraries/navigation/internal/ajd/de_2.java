/*
 * Declares a message type with ints a, c and e, a nested db message d, and an int b, and registers
 * its default instance f with bg.z when the class loads. cz builds on f. bo dispatches on op minus
 * one, and for index 2 passes a six-entry argument array that includes the cx.a int check.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class de_2 extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final de_2 f;

    /**
     * This field's type has the same simple name as this class, so it is written with its full
     * package name.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;

    public int a;
    public int c;
    public db d;
    public int e;
    /**
     * b alone starts at -1. The other ints start at 0 and d starts null, and the default instance
     * f holds the same values.
     */
    public int b = -1;

    static {
        de_2 instance = new de_2();
        f = instance;
        bg.z(de_2.class, instance);
    }

    private de_2() {
    }

    @Override
    public final Object bo(int op, Object data) {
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
                            com.google.android.libraries.navigation.internal.akp.de_2 p = g;
                            if (p == null) {
                                Class cls = de_2.class;
                                synchronized (cls) {
                                    p = g;
                                    if (p == null) {
                                        p = new ba(de_2.f);
                                        g = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return f;
                    }
                    return new cz();
                }
                return new de_2();
            }
            Object[] args = new Object[]{"", "", "", cx.a, "", ""};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(f, s, args);
        }
        return (byte) 1;
    }
}
