/*
 * Defines a message type with an int, an aic.h, an aig.ai, two akp.bo_2 lists c and d, and two bx
 * lists e and f; the constructor points the lists at the shared bh.a and dh.b constants. by
 * changes an instance's lists after checking them, and d() here is the step it runs before adding
 * to e. The static block registers the default instance h, which bw.a also refers to.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bz extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bz h;
    private static volatile de_2 i;
    public int a;
    public com.google.android.libraries.navigation.internal.akp.bx f;
    public com.google.android.libraries.navigation.internal.akp.bx e;
    public com.google.android.libraries.navigation.internal.aic.h b;
    public com.google.android.libraries.navigation.internal.akp.bo_2 c;
    public com.google.android.libraries.navigation.internal.akp.bo_2 d;
    public com.google.android.libraries.navigation.internal.aig.ai g;

    private bz() {
        // On every fresh instance, c and d share bh.a and e and f share dh.b; by puts a copy in
        // place before appending whenever a() is false.
        this.c = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.d = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.e = dh.b;
        this.f = dh.b;
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", "", com.google.android.libraries.navigation.internal.aic.d.class, "",
                        com.google.android.libraries.navigation.internal.aig.au.class, ""};
                bz defaultInstance = h;
                return new di(defaultInstance, "", os);
            case 3:
                return new bz();
            case 4:
                return new by();
            case 5:
                return h;
            case 6:
                de_2 parser = i;
                if (parser == null) {
                    synchronized (bz.class) {
                        parser = i;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(h);
                            i = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    /**
     * Replaces e with the copy bg.K returns whenever e.a() is false, and otherwise leaves e as it
     * is. by.d and by.e call this right before e.add, so each add goes to whatever list this
     * leaves in e.
     */
    public final void d() {
        com.google.android.libraries.navigation.internal.akp.bx current = this.e;
        if (!current.a()) {
            com.google.android.libraries.navigation.internal.akp.bx copy = com.google.android.libraries.navigation.internal.akp.bg.K(current);
            this.e = copy;
        }
    }

    static {
        bz route = new bz();
        h = route;
        com.google.android.libraries.navigation.internal.akp.bg.z(bz.class, route);
    }
}
