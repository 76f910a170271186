/*
 * Holds int fields a, b and the private e, plus a string c that starts empty rather than null. One
 * shared instance d is built statically and passed to bg.z. bo answers codes 0 to 6 around d, and
 * code 4 yields a ca built on d.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cb extends bg implements cx {
    public static final cb d;
    private static volatile de_2 f;
    public int a;
    private int e;
    public int b;
    public String c = "";

    static {
        cb instance = new cb();
        d = instance;
        bg.z(cb.class, instance);
    }

    private cb() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Cases are numbered from i - 1, so code 0 here means bo(1, x). It always answers 1
        // because this class keeps no cached byte.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The four descriptor entries go to di together with the shared instance d.
                Object[] objArr = {"", "", "", ""};
                cb instance = d;
                return new di(instance, "", objArr);
            case 3:
                return new cb();
            case 4:
                return new ca();
            case 5:
                return d;
            case 6:
                de_2 parser = f;
                // The ba is created at most once: the lock is taken only while f is null, and f is
                // checked again under it.
                if (parser == null) {
                    synchronized (cb.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(d);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
