/*
 * The bo method answers numbered requests with a boxed byte 1, a di over the shared a with a null
 * third argument, a fresh iv or iu, or a itself. It can also return a ba that is built on the
 * first request and then cached in b. The static block registers a through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class iv extends bg implements cx {
    private static volatile de_2 b;
    public static final iv a = new iv();

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // The switch is offset by one, so an i of 3 reaches case 2. An i of 2 has no case and
        // throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(a, "", null);
            case 3:
                return new iv();
            case 4:
                return new iu();
            case 5:
                return a;
            case 6:
                de_2 parser = b;
                if (parser == null) {
                    synchronized (iv.class) {
                        parser = b;
                        // The double check under the class lock stores only one ba, even when
                        // threads race.
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private iv() {
    }

    static {
        bg.z(iv.class, a);
    }
}
