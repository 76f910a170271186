/*
 * Holds a bo_2 field a that starts as bh.a, and a shared default instance b. That instance is made
 * at class load, passed to bg.z and then used to build the static bf c. Unlike most classes here,
 * bo keeps per-instance state: a byte f that starts at 2, is returned for selector 1 and is
 * overwritten by selectors outside 1 and 3 to 7. A ba parser is built lazily and cached in the
 * volatile field g.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto6.cu;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class ah extends bg implements cx {
    public static final ah b;
    public static final bf c;
    private static volatile de_2 g;
    private int d;
    public bo_2 a = bh.a;
    private byte f = 2;
    private fl e;

    static {
        ah instance = new ah();
        b = instance;
        bg.z(ah.class, instance);
        // Must follow the assignment of b: bg.C receives b twice, and any earlier in this block it
        // would still be null.
        c = bg.C(cu.u, b, b, null, 10000, eo.MESSAGE, ah.class);
    }

    private ah() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 returns f boxed, 3 the di, 4 a new ah, 5 a new ag, 6 b and 7 the
        // parser.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(b, "", new Object[]{"", "", ""});
            } else if (i2 == 3) {
                return new ah();
            } else {
                if (i2 == 4) {
                    return new ag();
                }
                if (i2 == 5) {
                    return b;
                }
                if (i2 != 6) {
                    // For any other i, stores 0 if obj is null and 1 otherwise, replacing the
                    // starting 2, and returns null instead of throwing; a later selector 1 then
                    // reports the new value.
                    this.f = obj == null ? (byte) 0 : 1;
                    return null;
                }
                de_2 parser = g;
                if (parser == null) {
                    // Re-checking g under the class lock keeps racing threads from each creating
                    // and storing a separate ba.
                    synchronized (ah.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(b);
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
