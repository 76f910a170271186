/*
 * Defines j with an int a, an fl b, two bx lists c and d and a private byte f, plus a shared
 * instance e. bo reports and sets f, and otherwise returns a di whose array ends in ia.class, a
 * new j or i, e, or a ba cached in g.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    public static final j e;
    private static volatile de_2 g;
    public bx d;
    public int a;
    public fl b;
    public bx c;
    private byte f;

    static {
        j defaultInstance = new j();
        e = defaultInstance;
        bg.z(j.class, defaultInstance);
    }

    private j() {
        // f starts at 2, a value case 1 never writes, so case 0 returns 2 until a case-1 request
        // stores 0 or 1.
        this.f = 2;
        // d and c begin as the same dh.b object, so an in-place change to it would show through
        // both fields.
        bx protoList = dh.b;
        this.d = protoList;
        this.c = protoList;
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return f;
            case 1:
            default:
                // Unlike the other classes here, no i throws. i of 2 and every unlisted value
                // store 0 for a null arg or 1 otherwise, then return null.
                f = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", ia.class};
                Object defaultInstance = e;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new j();
            case 4:
                return new i();
            case 5:
                return e;
            case 6:
                Object localParser = g;
                if (localParser == null) {
                    synchronized (j.class) {
                        localParser = g;
                        if (localParser == null) {
                            localParser = new ba(e);
                            g = (de_2) localParser;
                        }
                    }
                }
                return localParser;
        }
    }
}
