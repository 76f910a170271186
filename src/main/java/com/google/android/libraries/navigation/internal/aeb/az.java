/*
 * Holds public ints, public references to adx.h, bb, h, be, al and route.bx objects, an akp.bx
 * field c, several private references and a status byte. bo switches on methodToInvoke minus one
 * to report or set the byte, build a di whose array mixes strings with aed.b.class, create an az
 * or ay, return the shared j, or lazily build one parser. A second static value, k, is built from
 * j while the class initializes.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.route.bx;
import com.google.android.libraries.navigation.internal.route.ce;
import com.google.android.libraries.navigation.internal.route.cm;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class az extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 u;
    public static final az j = new az();
    public static final com.google.android.libraries.navigation.internal.akp.bf k;
    public int a;
    public int b;
    public com.google.android.libraries.navigation.internal.adx.h d;
    public bb e;
    public h f;
    public be g;
    public al h;
    /**
     * i is typed with route.bx, while c below uses akp.bx; the two types share a simple name, so c
     * spells out its full package.
     */
    public bx i;
    private int l;
    private ax m;
    private com.google.android.libraries.navigation.internal.adw.ac n;
    private com.google.android.libraries.navigation.internal.adw.ae o;
    private com.google.android.libraries.navigation.internal.adw.f p;
    private com.google.android.libraries.navigation.internal.adx.f q;
    private an r;
    private ce s;
    private byte t = 2;
    public com.google.android.libraries.navigation.internal.akp.bx c;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(az.class, j);
        // Depends on j having been assigned at its declaration above. If this block came first, C
        // would receive null for both j arguments.
        k = com.google.android.libraries.navigation.internal.akp.bg.C(cm.g, j, j, null, 67, eo.MESSAGE, az.class);
    }

    private az() {
        com.google.android.libraries.navigation.internal.akp.x extensionRegistry = com.google.android.libraries.navigation.internal.akp.x.c_3;
        // Only c gets a non-null default, the shared dh.b; every other reference field stays null
        // and the ints stay 0 in a new az.
        c = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return t;
            case 2:
                return new di(j, "", new Object[]{"", "", "", "", "", com.google.android.libraries.navigation.internal.aed.b.class, "",
                        "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new az();
            case 4:
                return new ay();
            case 5:
                return j;
            case 6:
                de_2 parser2 = u;
                if (parser2 == null) {
                    synchronized (az.class) {
                        parser = u;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(j);
                            u = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                t = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
