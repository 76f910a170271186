/*
 * Defines message type i with int fields a, b and c and a private int e, sharing default instance
 * d that bg.z registers on class load. bo returns, for method code 1, the byte 1; for 3, a di over
 * d whose array includes f.a; for 4, a new i; for 5, a new h; for 6, d; and for 7, the ba parser
 * cached in f_3.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class i extends bg implements cx {
    public static final i d;
    /**
     * It is null until the first code 7 call, and bo reads it once into a local so the unlocked
     * fast path costs a single volatile read.
     */
    private static volatile de_2 f_3;
    public int a;
    public int b;
    public int c;
    private int e;

    static {
        i instance = new i();
        d = instance;
        bg.z(i.class, instance);
    }

    private i() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(d, "", new Object[]{"", "", f.a, "", ""});
            case 3:
                return new i();
            case 4:
                return new h();
            case 5:
                return d;
            case 6:
                // Parser is created once and shared.
                de_2 parser = f_3;
                if (parser == null) {
                    synchronized (i.class) {
                        parser = f_3;
                        if (parser == null) {
                            parser = new ba(d);
                            f_3 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
