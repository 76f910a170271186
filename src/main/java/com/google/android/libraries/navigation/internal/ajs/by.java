/*
 * Keeps a record of public fields, including the list f, around one shared default instance m. The
 * static block builds m and passes it to bg.z. bo answers numbered requests with a constant, a di
 * describing the fields, a fresh instance, a bt, m itself or a ba built on first use. d() is the
 * only shown code that reassigns f after construction.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.camera7.j;
import com.google.android.libraries.navigation.internal.camera7.x;
import com.google.android.libraries.navigation.internal.aka.ar;
import com.google.android.libraries.navigation.internal.aka.aw;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class by extends bg implements cx {
    public static final by m;
    private static volatile de_2 n;
    public int a;
    public boolean b;
    public boolean c;
    public j j;
    public int d = 1;
    public da g;
    public jh e;
    public ar h;
    public boolean i;
    public boolean l;
    public bx f;
    public x k;

    /**
     * When f.a() returns true the current list stays; otherwise f is replaced by bg.K(f).
     */
    public final void d() {
        bx list = this.f;
        if (!list.a()) {
            this.f = bg.K(list);
        }
    }

    static {
        by instance = new by();
        m = instance;
        bg.z(by.class, instance);
    }

    private by() {
        // Every new instance, m included, starts with the same static dh.b object in f.
        bx list = dh.b;
        this.f = list;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // The switch tests i - 1, so bo(1, x) lands in case 0 and returns the byte 1, while bo(2,
        // x) and any unlisted code reach throw null and raise NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // ajs.bx is written out in full because the simple name bx already means the
                // imported akp.bx.
                Object[] objArr = {"", "", "", "", "", aw.a, "", com.google.android.libraries.navigation.internal.ajs.bx.class, "", "", "", "", "", ""};
                by instance = m;
                return new di(instance, "", objArr);
            case 3:
                return new by();
            case 4:
                return new bt();
            case 5:
                return m;
            case 6:
                de_2 parser = n;
                // The volatile read skips the lock once n is set, and the second read inside the
                // lock stops two racing threads from each creating a ba.
                if (parser == null) {
                    synchronized (by.class) {
                        parser = n;
                        if (parser == null) {
                            parser = new ba(m);
                            n = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
