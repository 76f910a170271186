/*
 * Holds a default w created once in the static initializer and registered via bg.z; bo turns
 * request codes into results, with the ba for code 7 created at most once under a class-level
 * lock.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class w extends bg implements cx {
    public static final w a;
    private static volatile de_2 b;

    static {
        w newDefault = new w();
        a = newDefault;
        bg.z(w.class, newDefault);
    }

    private w() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Worked trace: bo(5) gives op 4 and returns a new v, whose constructor is built around
        // w.a.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            w instance = a;
            return new di(instance, "", null);
        }
        if (op == 3) {
            return new w();
        } else if (op == 4) {
            return new v();
        } else {
            if (op == 5) {
                return a;
            }
            if (op == 6) {
                de_2 parser = b;
                if (parser == null) {
                    synchronized (w.class) {
                        // Re-read inside the lock so two threads that both saw null still create
                        // only one ba.
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
    }
}
