/*
 * Message type with two cq fields, registered with bg through its default instance a and served
 * through bo. bo maps the method code minus one to a result: a byte 1, a di whose array pairs
 * strings with the e.a and f.a entries, a new g, a new d, the default instance, or a cached
 * parser. Code 2 and any unknown code throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class g extends bg implements cx {
    /**
     * Parser cache shared by all callers, null until first requested; volatile so a thread that
     * skips the lock sees a fully built ba.
     */
    private static volatile de_2 d;
    private cq b = cq.b;
    /**
     * Starts as the same cq.b reference as b, because b is initialized first in textual order.
     */
    private cq c = b;
    public static final g a = new g();

    static {
        bg.z(g.class, a);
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
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = e.a;
                objects[2] = "";
                objects[3] = f.a;
                return new di(a, "", objects);
            case 3:
                return new g();
            case 4:
                return new d();
            case 5:
                return a;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (g.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(a);
                            d = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
