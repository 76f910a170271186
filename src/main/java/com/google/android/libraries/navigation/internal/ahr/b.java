/*
 * Defines b, whose behaviour is chosen by the integer code passed to bo. For a given code, bo
 * reports or records a one-byte flag, returns the shared instance a, makes a fresh b or a fresh a,
 * builds a di from a, or returns a ba created on first use and cached in d_3. The static block
 * must finish first, because it creates a, hands it to bg.z and then feeds it to bg.C to produce
 * the constant b.
 */
package com.google.android.libraries.navigation.internal.ahr;

import com.google.android.libraries.navigation.internal.routesettings.d;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.akp.x;

public final class b extends bg implements cx {
    /**
     * One-byte flag returned by bo for method 1. It starts at 2, and the set branch of bo replaces
     * it with 0 or 1.
     */
    private byte c = 2;

    public static final b a;
    /**
     * Cached ba for a, built once on first request. Being volatile, a thread that reads it as
     * non-null also sees the finished object.
     */
    private static volatile de_2 d_3;
    public static final bf b;
    static {
        b s = new b();
        // a has to be assigned before the bg.C call below, which passes the field a as well as the
        // local s; both refer to the same object.
        a = s;
        bg.z(b.class, s);
        // Combines d.a with the shared instance, and the result becomes the constant b; the
        // numeric argument is passed through as written.
        bf create = bg.C(d.a,
            s,
            a,
            null,
            496503080,
            eo.MESSAGE,
            b.class);
        b = create;
    }

    /**
     * Private, so instances come only from the static block and bo method 4; no state is set here,
     * leaving c at 2.
     */
    private b() {
        Object fieldInfo;
        fieldInfo = x.c_3;
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Shifts the code to a 0-based index. Codes 1 and 3 to 7 each have a branch; any other
        // code, including 2, falls through to the flag-setting branch.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Stores 0 for a null argument and 1 for anything else, then
                                // returns null. For example, method 2 with null makes a later
                                // method 1 call return 0 instead of 2.
                                if (arg == null) {
                                    arg = (byte) 0;
                                } else {
                                    arg = (byte) 1;
                                }
                                this.c = (byte) arg;
                                return null;
                            }
                            // Double-checked locking: the volatile field is read once, and only if
                            // it is null is the class lock taken, the field re-read and a ba built
                            // around a, so each caller receives the one cached object.
                            de_2 parser2 = d_3;
                            if (parser2 == null) {
                                synchronized (b.class) {
                                    parser2 = d_3;
                                    if (parser2 == null) {
                                        parser2 = new ba(a);
                                        d_3 = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser2;
                        } else {
                            return a;
                        }
                    } else {
                        a builder = new a();
                        return builder;
                    }
                } else {
                    // Method 4 returns a new, separate b whose flag starts at 2, not the shared a.
                    b message = new b();
                    return message;
                }
            } else {
                b instance = a;
                // Method 3 wraps the shared instance in a di with an empty string and a null
                // object array.
                di objectInfo = new di(instance, "", null);
                return objectInfo;
            }
        }
        // Method 1 returns the current flag: 2 until a set call runs, then 0 or 1.
        return this.c;
    }
}
