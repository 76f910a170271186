/*
 * Message type registered with bg through its default instance a, answering bg's numbered requests
 * in bo. bo subtracts one from the method code and switches on it, returning a byte 1, a di whose
 * array holds b.a, a new c, a new a, the shared default, or a parser built once and cached. Code 2
 * and any unknown code throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class c extends bg implements cx {
    private static volatile de_2 c;
    private cq b_4 = cq.b;
    /**
     * Static initializers run in textual order, so this is already set when the static block
     * passes it to bg.z.
     */
    public static final c a = new c();

    static {
        bg.z(c.class, a);
    }

    private c() {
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
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = b.a;
                return new di(a, "", objects);
            case 3:
                return new c();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                de_2 parser = c;
                if (parser == null) {
                    synchronized (c.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(a);
                            c = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
