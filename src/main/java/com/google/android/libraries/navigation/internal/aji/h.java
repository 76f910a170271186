/*
 * h has two public ints and a bx field, with d as its shared default. Its bo returns status 1, a
 * di whose array names l.class among its strings, fresh h or g objects, the default itself, or one
 * lazily built ba.
 */
package com.google.android.libraries.navigation.internal.aji;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    private static volatile de_2 e;
    public static final h d = new h();
    public int a;
    public int c;
    /**
     * Each new h, the default d included, starts with b set to dh.b.
     */
    public bx b = dh.b;

    static {
        bg.z(h.class, d);
    }

    private h() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array includes l.class, tying h's description to class l, the type with one
                // int and two f fields.
                return new di(d, "", new Object[]{"", "", l.class, ""});
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return d;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (h.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            // bo(2) falls here because case 1 is absent, and throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
