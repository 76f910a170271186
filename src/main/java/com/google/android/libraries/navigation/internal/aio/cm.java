/*
 * Defines cm, a bg subclass implementing cx that holds an int a and four doubles b to e. The
 * default instance f is built at class load and passed to bg.z. bo maps operation minus one to the
 * byte 1, a di over f, a new cm, a new cl, f itself, or the ba stored lazily in g.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cm extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final cm f;
    private static volatile de_2 g;
    public int a;
    public double b;
    public double c;
    public double d;
    public double e;

    static {
        cm instance = new cm();
        f = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(cm.class, instance);
    }

    private cm() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            // Lazy ba creation with double-checked locking: the volatile g is
                            // assigned under the cm.class lock only once, so every later call
                            // returns that same object.
                            de_2 parser = cm.g;
                            if (parser == null) {
                                synchronized (cm.class) {
                                    parser = cm.g;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(cm.f);
                                        cm.g = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Ordinals outside 0 and 2 to 6, such as 1 from operation 2, end here with
                        // a NullPointerException.
                        throw null;
                    }
                    return cm.f;
                }
                return new cl();
            }
            return new cm();
        }
        Object[] objects = {"", "", "", "", ""};
        return new di(cm.f, "", objects);
    }
}
