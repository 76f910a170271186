/*
 * Message holding an s details value in b and an av cause in c, with a recording which of them are
 * set; g fills it. bo switches on method minus one. Case 0 returns the byte e, which starts at 2.
 * Cases 2, 3 and 4 return a di, a fresh instance and an n builder. Case 5 returns the shared
 * default d, and case 6 returns a parser that is created once.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.proto.av;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class o extends bg implements cx {
    private static volatile de_2 f;
    public static final o d = new o();
    public int a;
    public s b;
    public av c;
    private byte e = 2;

    static {
        // Registers the default instance d through bg.z when the class loads.
        bg.z(o.class, d);
    }

    private o() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.e;
            case 2:
                Object[] objects = {"", "", ""};
                o defaultInstance = o.d;
                return new di(defaultInstance, "", objects);
            case 3:
                return new o();
            case 4:
                return new n();
            case 5:
                return o.d;
            case 6: {
                de_2 parser = o.f;
                // Double-checked locking on the volatile f lets concurrent first calls create only
                // one ba parser between them.
                if (parser == null) {
                    synchronized (o.class) {
                        parser = o.f;
                        if (parser == null) {
                            parser = new ba(o.d);
                            o.f = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            default:
                // Any other value, including case 1, stores 0 in e when arg is null and 1
                // otherwise.
                this.e = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
