/*
 * Defines a message class holding a private int and a private ax field, with the same request
 * handling as the ajt b class. bo returns the byte d for code 1 and a descriptor, new instance, a
 * builder, the default a or a shared ba for codes 3 to 7. Every other code rewrites d and returns
 * null.
 */
package com.google.android.libraries.navigation.internal.aju;

import com.google.android.libraries.navigation.internal.proto7.ax;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    private int b;
    private ax c;

    private b() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        // This local b shadows the int field b and holds the value written to d: 1, or 0 when arg
        // is null.
        byte b = 1;
        switch (i - 1) {
            case 0:
                // Returns the per-instance byte d, which is 2 until the default branch runs.
                return d;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new di(a, "", objects);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile e, so concurrent callers share a single
                // ba.
                if (e == null) {
                    synchronized (b.class) {
                        if (e == null) {
                            e = new ba(a);
                        }
                    }
                }
                return e;
            default:
                // Example: bo(0, null) sets d to 0, and bo(0, new Object()) sets it to 1. Both
                // return null.
                if (arg == null) {
                    b = 0;
                }
                this.d = b;
                return null;
        }
    }

    private byte d = 2;

    /**
     * Initialized before the static block runs, so bg.z receives a non-null instance.
     */
    public static final b a = new b();

    private static volatile de_2 e;

    static {
        bg.z(b.class, a);
    }
}
