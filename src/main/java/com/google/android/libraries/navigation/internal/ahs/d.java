/*
 * Carries an int a and three doubles b, c and d as public fields that callers set directly. The
 * static block creates the shared instance e and passes it to bg.z. Everything else goes through
 * bo, which maps a numeric code to a constant 1, a di built from e, a fresh d, a fresh c, e
 * itself, or a ba cached in f. Any other code throws.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    public static final d e;
    /**
     * Lazily created ba; volatile so a non-null read always sees the finished object.
     */
    private static volatile de_2 f;
    public int a;
    public double b;
    public double c;
    public double d;

    static {
        d instance = new d();
        e = instance;
        bg.z(d.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and bo method 4.
     */
    private d() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Only codes 1 and 3 to 7 have branches; 2 and any other value end at throw null, raising
        // a NullPointerException.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            // Takes the class lock only while f is null and re-reads f inside it,
                            // so concurrent first calls create just one ba.
                            de_2 parser2 = f;
                            if (parser2 == null) {
                                synchronized (d.class) {
                                    parser2 = f;
                                    if (parser2 == null) {
                                        parser2 = new ba(e);
                                        f = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser2;
                        } else {
                            return e;
                        }
                    } else {
                        c builder = new c();
                        return builder;
                    }
                } else {
                    d message = new d();
                    return message;
                }
            } else {
                // Four entries, matching the four instance fields a, b, c and d.
                Object[] objects = new Object[]{"", "", "", ""};
                d instance = e;
                di objectInfo = new di(instance, "", objects);
                return objectInfo;
            }
        } else {
            // Method 1 returns 1 regardless of state or argument.
            return (byte) 1;
        }
    }
}
