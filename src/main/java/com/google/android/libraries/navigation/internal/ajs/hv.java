/*
 * Defines message type hv with int fields a and b and a private int d, sharing one default
 * instance c that bg.z registers when the class loads. bo turns each method code into one result:
 * 1 the byte 1, 3 a di over c whose array carries the object x.a from package ajv, 4 a new hv, 5
 * an hu, 6 c itself and 7 a ba parser.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class hv extends bg implements cx {
    public static final hv c;
    /**
     * It is volatile so that the double-checked locking in bo for code 7 never hands out a partly
     * built parser.
     */
    private static volatile de_2 e;
    public int a;
    public int b;
    private int d;

    static {
        hv instance = new hv();
        c = instance;
        bg.z(hv.class, instance);
    }

    private hv() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(c, "", new Object[]{"", "", "", com.google.android.libraries.navigation.internal.ajv.x.a});
            case 3:
                return new hv();
            case 4:
                return new hu();
            case 5:
                return c;
            case 6:
                // Parser is created once and shared.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (hv.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
