/*
 * Holds an hk b, ints a, c and d, and a byte f, with a shared default instance e that is made at
 * class load and passed to bg.z. The constructor starts f at 2 and d at -1 rather than at the zero
 * defaults, and this holds for every instance bo creates too. Its bo returns f for selector 1 and
 * overwrites f for selectors outside 1 and 3 to 7. Otherwise it yields e, a new o, a new l, a di
 * table that includes m.a, or a ba parser cached in the volatile field g.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class o extends bc implements bd {
    public static final o e;
    private static volatile de_2 g;
    public hk b;
    public int a;
    public int d;
    public int c;
    private byte f;

    static {
        o instance = new o();
        e = instance;
        bg.z(o.class, instance);
    }

    private o() {
        this.f = 2;
        this.d = -1;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 returns f boxed, 3 the di, 4 a new o, 5 a new l, 6 e and 7 the
        // parser.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                o instance = e;
                return new di(instance, "", new Object[]{"", "", "", m.a, ""});
            } else if (i2 == 3) {
                return new o();
            } else {
                if (i2 == 4) {
                    return new l();
                }
                if (i2 == 5) {
                    return e;
                }
                if (i2 != 6) {
                    // For any other i, stores 0 for a null obj and 1 otherwise, replacing the
                    // constructor's 2, and returns null rather than throwing.
                    this.f = obj == null ? (byte) 0 : 1;
                    return null;
                }
                de_2 parser = g;
                if (parser == null) {
                    // The second read of g under the class lock ensures only one ba is created
                    // when threads race here.
                    synchronized (o.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(e);
                            g = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return Byte.valueOf(this.f);
        }
    }
}
