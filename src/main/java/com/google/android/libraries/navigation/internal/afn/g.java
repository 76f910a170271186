/*
 * Message type with one x field starting at x.c_3, registered with bg through its default instance
 * b. bo subtracts one from the method code: 0 gives a byte 1, 2 a di over one string, 3 a new g, 4
 * a new f, 5 the default instance, and 6 a parser built once and cached. Code 2 and any other code
 * throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.afn;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class g extends bg implements cx {
    private static volatile de_2 c;
    public x a = x.c_3;
    /**
     * Static fields initialize in textual order, so b is set before the static block hands it to
     * bg.z.
     */
    public static final g b = new g();

    static {
        bg.z(g.class, b);
    }

    private g() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg1) {
        // Dispatches on the requested message operation.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "";
                return new di(b, "", objects);
            case 3:
                return new g();
            case 4:
                return new f();
            case 5:
                return b;
            case 6:
                de_2 parser = c;
                if (parser == null) {
                    synchronized (g.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(b);
                            c = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
