/*
 * Defines a message class that holds an an, an ar, an int and two bx lists, with a default
 * instance f. The ah builder from bo adds to c through the ah.a method. The descriptor names
 * j.class, and j is the type ah.a casts entries to before adding them.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class as extends bg implements cx {
    public an d;

    public ar e;
    public bx b;
    public int a;
    public bx c;

    static {
        as instance =
                new as();
        // f is assigned in the static block, which comes before the constructor in the source, so
        // f is set before registration.
        f = instance;
        bg.z(as.class, instance);
    }


    private as() {
        // Both lists start as the same dh.b object. ah.a replaces c with bg.K(c) whenever c.a() is
        // false, before adding to it.
        Object empty = dh.b;
        b = (bx) empty;
        c = (bx) empty;
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                byte initialized = 1;
                return initialized;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        j.class,
                        "",
                        ""
                };
                return new di(f, "", objects);
            case 3:
                return new as();
            case 4:
                return new ah();
            case 5:
                return f;
            case 6:
                // Double-checked locking on the volatile g, so one ba over f is created even under
                // concurrent calls.
                if (g == null) {
                    synchronized (as.class) {
                        if (g == null) {
                            g = new ba(f);
                        }
                    }
                }
                return g;
            default:
                // Codes with no case end in a NullPointerException.
                throw null;
        }
    }

    private static volatile de_2 g;

    public static final as f;
}
