/*
 * Defines a message class with three public ints and a default instance d, registered through bg.z
 * when the class loads. bo returns an initialized flag, a descriptor, a new an, a new ai builder,
 * d, or a shared ba according to the request code.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class an extends bg implements cx {
    public int a;
    public int b;
    public int c;

    private an() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                byte initialized = 1;
                return initialized;
            case 2:
                // The descriptor pairs its entries with two number checks, aj.a and al.a, placed
                // at positions three and five of the array.
                Object[] objects = new Object[]{
                        "",
                        "",
                        aj.a,
                        "",
                        al.a
                };
                return new di(d, "", objects);
            case 3:
                return new an();
            case 4:
                return new ai();
            case 5:
                return d;
            case 6:
                // Double-checked locking on the volatile e: a thread that waited for the lock sees
                // the ba another thread built and does not build a second one.
                if (e == null) {
                    synchronized (an.class) {
                        if (e == null) {
                            e = new ba(d);
                        }
                    }
                }
                return e;
            default:
                // Codes without a case, such as 0 or 2, throw a NullPointerException.
                throw null;
        }
    }

    private static volatile de_2 e;

    static {
        an instance =
                new an();
        d = instance;
        bg.z(
                an.class, instance);
    }

    public static final an d;
}
