/*
 * Holds four public fields and answers numbered bo requests with fixed values, new instances, the
 * shared default instance e, a di descriptor that includes a.a, or a lazily created ba. The static
 * initializer builds e and registers it with bg.z before any request can return it.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final d e;
    private static volatile de_2 f;
    public int a_4;
    public int b;
    public f c;
    public int d;

    private d() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new di(e, "", new Object[]{"", "", "", "", a.a});
            case 4:
                return new d();
            case 5:
                return new c();
            case 6:
                return e;
            case 7:
                de_2 parser = f;
                if (parser == null) {
                    // Double-checked locking: f is volatile and is read again under the class
                    // lock, so concurrent first calls create only one ba.
                    synchronized (d.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        d defaultInstance = new d();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(d.class, defaultInstance);
    }

    /**
     * ORs bit 1 into a_4, keeping its other bits, and then stores 68109 in b.
     */
    public final void d() {
        this.a_4 |= 1;
        this.b = 68109;
    }
}
