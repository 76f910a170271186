/*
 * Defines message type ht, whose fields include an Object b, a String c and a bx field d that
 * starts as the shared dh.b value, with default instance f registered through bg.z. bo answers
 * method codes 1 and 3 to 7 with the byte 1, a di whose array includes the classes n and hs, a new
 * ht, an hq wrapping f, f itself and a cached ba parser.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ht extends bg implements cx {
    public static final ht f;
    /**
     * Stays null until the first code 7 request, and then the synchronized block creates exactly
     * one ba that all later calls share.
     */
    private static volatile de_2 h;
    public Object b;
    public int e;
    private int g;
    public int a = 0;
    public String c = "";
    public bx d = dh.b;

    static {
        ht instance = new ht();
        f = instance;
        bg.z(ht.class, instance);
    }

    private ht() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(f, "", new Object[]{"", "", "", "", "", n.class, "", hs.class});
            case 3:
                return new ht();
            case 4:
                return new hq();
            case 5:
                return f;
            case 6:
                // Parser is created once and shared.
                de_2 parser = h;
                if (parser == null) {
                    synchronized (ht.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new ba(f);
                            h = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
