/*
 * Holds three lists i, j and k, a t, three camera7 d fields, a cb, two ints, an akp.x value g and
 * a cached byte m. One shared instance l is built statically and passed to bg.z. bo works like the
 * other records here: code 4 gives a bz, and its descriptors reference is.a_4, cj twice and cl.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.camera7.d;
import com.google.android.libraries.navigation.internal.camera7.t;

public final class cm extends bg implements cx {
    public static final cm l;
    private static volatile de_2 n;
    public bx k;
    public t h;
    public d d;
    public cb e;
    public d b;
    public d f;
    public int a_4;
    public int c;
    private byte m = 2;
    /**
     * The fully qualified akp.x is needed because the simple name x is not imported here; g starts
     * at its static c_3 rather than null.
     */
    public com.google.android.libraries.navigation.internal.akp.x g = com.google.android.libraries.navigation.internal.akp.x.c_3;
    public bx i;
    public bx j;

    static {
        cm instance = new cm();
        l = instance;
        bg.z(cm.class, instance);
    }

    private cm() {
        // All three lists start as the same dh.b object, so i, j and k are identical references
        // until one is reassigned.
        bx list = dh.b;
        this.i = list;
        this.j = list;
        this.k = list;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.m;
            case 1:
            default:
                // m moves from its initial 2 to 0 after a null argument or 1 after any other.
                this.m = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                it$a delayNoData = it$a.DELAY_NODATA;
                // cj.class appears twice, so two descriptor positions refer to cj records, and
                // cl.class refers to cl.
                Object[] objArr = {"", "", "", is.a_4, "", "", "", "", "", "", cj.class, "", cj.class, "", cl.class};
                cm instance = l;
                return new di(instance, "", objArr);
            case 3:
                return new cm();
            case 4:
                return new bz();
            case 5:
                return l;
            case 6:
                de_2 parser = n;
                // The volatile n is read once without the lock and again inside it, so at most one
                // ba is published.
                if (parser == null) {
                    synchronized (cm.class) {
                        parser = n;
                        if (parser == null) {
                            parser = new ba(l);
                            n = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
