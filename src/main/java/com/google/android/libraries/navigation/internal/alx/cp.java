/*
 * Class with two akp.bx fields b and c, ints a and d, and the shared default e made in the static
 * block and passed to bg.z. Unlike the other classes here it keeps no cached byte: bo case 0
 * always returns 1, and unlisted n values throw instead of recording o.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cp  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private cp() {
        // Both b and c start as the same dh.b reference.
        this.c = this.b = com.google.android.libraries.navigation.internal.akp.dh.b;
    }

    public com.google.android.libraries.navigation.internal.akp.bx b;
    public com.google.android.libraries.navigation.internal.akp.bx c;
    public int a;
    public int d;
    public static final cp e;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                // A fixed 1 is returned for n of 1, with no per-instance state behind it.
                return (byte)1;
            }
            case 2: {
                final Object[] values = {"", "", "", ""};
                final cp defaultInstance = cp.e;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new cp();
            }
            case 4: {
                return new co_2();
            }
            case 5: {
                return cp.e;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = cp.f;
                // f is volatile and re-read under the cp class lock, so one parser bound to e is
                // shared.
                if (parser == null) {
                    synchronized (cp.class) {
                        parser = cp.f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(cp.e);
                            cp.f = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException, so n of 2, 8 or any other unlisted
                // value fails here.
                throw null;
            }
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cp.class, e = new cp());
    }
}
