/*
 * Holds an int a and booleans b and c, which stay 0 and false in the default d created at class
 * load and registered with bg.z; bo answers request codes with a byte, a di, new e or d objects, d
 * itself, or a cached ba.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class e extends bg implements cx {
    public static final e d;
    /**
     * Named e like the class; in bo the expression e reads this field, while new e() and e.class
     * refer to the type.
     */
    private static volatile de_2 e;
    public int a;
    public boolean b;
    public boolean c;

    static {
        e message = new e();
        d = message;
        bg.z(e.class, message);
    }

    private e() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        int id = method - 1;
        if (id == 0) {
            return (byte) 1;
        }
        if (id == 2) {
            // Three empty strings, matching the count of instance fields a, b and c.
            Object[] info = {"", "", ""};
            e instance = d;
            return new di(instance, "", info);
        }
        if (id == 3) {
            return new e();
        } else if (id == 4) {
            return new d();
        } else {
            if (id == 5) {
                return d;
            }
            if (id == 6) {
                de_2 parser = e;
                if (parser == null) {
                    synchronized (e.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
    }
}
