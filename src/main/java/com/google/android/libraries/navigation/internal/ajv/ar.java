/*
 * Defines a message class with two ints, a float and a String, and a default instance e. The
 * String starts as "" rather than null, and the float as 0.0f. bo returns the flag, a descriptor
 * built with ap.a, a new ar, an ao builder, e, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ar extends bg implements cx {
    public int a;
    public int b;
    public float c = 0.0f;
    /**
     * Starting from "" keeps d non-null on new and default instances.
     */
    public String d = "";

    private ar() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                byte initialized = 1;
                return initialized;
            case 2:
                // ap.a sits at position three, so the descriptor carries ap's number check.
                Object[] objects = new Object[]{
                        "",
                        "",
                        ap.a,
                        "",
                        ""
                };
                return new di(e, "", objects);
            case 3:
                return new ar();
            case 4:
                return new ao();
            case 5:
                return e;
            case 6:
                // Double-checked locking on the volatile f, so every caller gets the same ba over
                // e.
                if (f == null) {
                    synchronized (ar.class) {
                        if (f == null) {
                            f = new ba(e);
                        }
                    }
                }
                return f;
            default:
                // Unlisted codes throw a NullPointerException.
                throw null;
        }
    }

    private static volatile de_2 f;

    static {
        ar instance =
                new ar();
        e = instance;
        bg.z(
                ar.class, instance);
    }

    public static final ar e;
}
