/*
 * Message type holding a single bx list a, which builder a fills with c items. Its static default
 * instance b is created at class load and passed with its class to bg.z. bo serves b, new
 * instances, builders, a di descriptor naming c, or a lazily created ba parser.
 */
package com.google.android.libraries.navigation.internal.alc;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    /**
     * Volatile, so the parser created once under the lock on d.class is visible without locking.
     */
    private static volatile de_2 c;

    public bx a;
    public static final d b;

    static {
        d message = new d();
        b = message;
        bg.z(d.class, message);
    }

    private d() {
        // Each instance, including b, starts with dh.b. Builder a swaps this list for bg.K's
        // result when a() reports false, before adding.
        bx list = dh.b;
        this.a = list;
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", c.class};
                d defaultInstance = b;
                return new di(defaultInstance, "",
                        objects);
            case 3:
                return new d();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                de_2 parser = c;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(b);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
