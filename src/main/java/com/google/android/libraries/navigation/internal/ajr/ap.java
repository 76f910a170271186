/*
 * Keeps a shared default ap in g with public fields: an int a, a boolean d, an adx.l f, two bo_2
 * value holders b and c, and a bx list e of d items that am appends to. bo dispatches on the code
 * minus one: 0 gives byte 1, 3 a new ap, 4 a new am, 5 the default, and 6 a lazily built shared
 * ba. Case 2 wraps the default with a nine-entry array that includes ak.a, an.a and d.class. Any
 * other code throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ap extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public int a;
    public boolean d;
    public com.google.android.libraries.navigation.internal.adx.l f;

    private static volatile de_2 h;
    public com.google.android.libraries.navigation.internal.akp.bo_2 b = com.google.android.libraries.navigation.internal.akp.bh.a;
    /**
     * Field initializers run in order, so c starts as the very object b holds. If am.e later
     * replaces b with a bg.G copy, c still refers to the old object.
     */
    public com.google.android.libraries.navigation.internal.akp.bo_2 c = this.b;
    public bx e = dh.b;
    /**
     * g is built by its own initializer, which runs before the static block at the end of the
     * class, so bg.z receives a non-null instance.
     */
    public static final ap g = new ap();

    private ap() {
    }

    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ap();
            case 2:
                Object[] objArr = new Object[9];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ak.a;
                objArr[3] = "";
                objArr[4] = an.a;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = d.class;
                objArr[8] = "";
                ap instance = g;
                return new di(instance, "", objArr);
            case 4:
                return new am();
            case 5:
                return g;
            case 6:
                de_2 localParser = h;
                if (localParser == null) {
                    synchronized (ap.class) {
                        parser2 = h;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.ba(g);
                            h = parser2;
                        }
                    }
                    return parser2;
                }
                return localParser;
            default:
                throw null;
        }
    }

    /**
     * am calls this before every append to e: when e.a() is false, e is first replaced by bg.K(e),
     * so the append goes into the list that call returned.
     */
    public final void d() {
        if (!this.e.a()) {
            this.e = com.google.android.libraries.navigation.internal.akp.bg.K(this.e);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ap.class, g);
    }
}
