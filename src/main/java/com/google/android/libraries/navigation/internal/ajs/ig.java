/*
 * Defines message type ig, whose fields include nested messages such as iq, ib, io_2 and ah,
 * several ints, two booleans and eight bx fields that start as the shared dh.b value, with default
 * instance A registered by bg.z. bo serves method codes: 1 returns the cached init byte B, 3 a di
 * over A whose array mixes class references such as ht, hz, hp and hv with checks like ie.a and
 * ic.a, 4 a new ig, 5 an hf, 6 A and 7 a shared ba parser. Any other code stores a new B.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ig extends bg implements cx {
    public static final ig A;
    private static volatile de_2 C;
    public int a;
    public iq c;
    public com.google.android.libraries.navigation.internal.afa.av d;
    public ib e;
    public io_2 f;
    public ah g;
    public int h;
    public int i;
    public int k_2;
    public int l;
    public int m;
    public com.google.android.libraries.navigation.internal.ajr.h p;
    public int r;
    public boolean s;
    public int v;
    /**
     * Starts at 2 until the default branch of bo sets it to 0 when arg was null and to 1
     * otherwise, and code 1 returns it unchanged.
     */
    private byte B = 2;
    public String b = "";
    /**
     * Defaults to 3 rather than 0, so, together with t starting true, a fresh ig is not all zeros.
     */
    public int j = 3;
    public bx n = dh.b;
    public bx o = dh.b;
    public bx q = dh.b;
    public boolean t = true;
    public bx u = dh.b;
    public bx w = dh.b;
    public bx x = dh.b;
    public bx y = dh.b;
    public bx z = dh.b;

    static {
        ig instance = new ig();
        A = instance;
        bg.z(ig.class, instance);
    }

    private ig() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return B;
            case 2:
                return new di(A, "", new Object[]{"", "", "", "", "", "", com.google.android.libraries.navigation.internal.aez.k.a, "",
                        ie.a, "", ic.a, "", hi.a, "", "", bj.class, "", dy.class, "", "", ds.class, "", "", "",
                        "", ht.class, "", es.a, "", hz.class, "", "", "", hp.class, "", hv.class, "", "", hh.class});
            case 3:
                return new ig();
            case 4:
                return new hf();
            case 5:
                return A;
            case 6:
                // Parser is created once and shared.
                de_2 parser = C;
                if (parser == null) {
                    synchronized (ig.class) {
                        parser = C;
                        if (parser == null) {
                            parser = new ba(A);
                            C = parser;
                        }
                    }
                }
                return parser;
            default:
                // Records the memoized initialization state.
                B = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
