/*
 * Holds an int, a float and two strings, with bo dispatching on a request code to fixed values,
 * new h or g objects, the shared default e, a di descriptor, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final h e;
    private static volatile de_2 f;
    public int a;
    public float c;
    /**
     * Both string fields start non-null, so a fresh h can be read without null checks.
     */
    public String b = "";
    public String d = "";

    private h() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new di(e, "", new Object[]{"", "", "", ""});
            case 4:
                return new h();
            case 5:
                return new g();
            case 6:
                return e;
            // The first call builds the ba under h.class's lock; later calls return the cached
            // volatile f without locking.
            case 7:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (h.class) {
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
        h defaultInstance = new h();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(h.class, defaultInstance);
    }
}
