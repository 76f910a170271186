/*
 * Follows the same pattern as o: a private o in c, a byte d reported by code 1 and rewritten by
 * unmatched codes, and the usual answers for codes 3 to 7. Here code 5 returns a new m and code 6
 * returns the default instance a.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final p a;
    private static volatile de_2 e;
    private int b;
    private o c;
    private byte d;

    private p() {
        // Every new p, including the default a, starts with d at 2, which bo(1) returns until the
        // default branch runs.
        this.d = (byte) 2;
        Object[] objects = dh.a;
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
                return new p();
            }
            case 5: {
                return new m();
            }
            case 6: {
                return a;
            }
            // The class lock and the second read of volatile e keep concurrent first calls from
            // creating two ba objects.
            case 7: {
                de_2 parser = e;
                if (parser == null) {
                    synchronized (p.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            // Any code besides 1 and 3 to 7 lands here: a null obj gives d = 0, anything else
            // gives d = 1, and null is returned.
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
        p defaultInstance = new p();
        a = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(p.class, defaultInstance);
    }
}
