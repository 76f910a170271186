/*
 * Keeps a private r in c and a byte d that bo returns for code 1 and overwrites for any code it
 * does not match. Codes 3 to 7 behave as in d or f: they return a descriptor, a new o, a new n,
 * the default instance a, or a lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class o extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final o a;
    private static volatile de_2 e;
    private int b;
    private r c;
    private byte d;

    /**
     * d begins at 2, so bo(1) yields 2 until an unmatched code sets it to 0 or 1.
     */
    private o() {
        this.d = (byte) 2;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1: {
                return Byte.valueOf(this.d);
            }
            case 3: {
                return new di(a, "", new Object[]{"", ""});
            }
            case 4: {
                return new o();
            }
            case 5: {
                return new n();
            }
            case 6: {
                return a;
            }
            case 7: {
                de_2 parser = e;
                if (parser == null) {
                    synchronized (o.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            // Stores 0 when obj is null and 1 otherwise, then returns null. For example, bo(2,
            // null) makes a later bo(1, null) return 0.
            default: {
                if (obj == null) {
                    d = (byte) 0;
                } else {
                    d = 1;
                }
                return null;
            }
        }
    }

    static {
        o defaultInstance = new o();
        a = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(o.class, defaultInstance);
    }
}
