/*
 * Each instance carries a public boolean a, and b is the shared default. The bo method returns a
 * boxed byte 1, a di over b with a two-entry array, a fresh ix or iw, b itself, or a ba over b
 * cached in d. Loading the class registers b through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ix extends bg implements cx {
    private static volatile de_2 d;
    public static final ix b = new ix();
    /**
     * This public flag defaults to false, so both the shared b and each fresh ix start with it
     * unset.
     */
    public boolean a;
    private int c;

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Case 6, reached when i is 7, builds the ba at most once because d is checked again under
        // the lock.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(b, "", new Object[]{"", ""});
            case 3:
                return new ix();
            case 4:
                return new iw();
            case 5:
                return b;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (ix.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private ix() {
    }

    static {
        bg.z(ix.class, b);
    }
}
