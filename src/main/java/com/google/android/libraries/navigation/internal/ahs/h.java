/*
 * Carries public floats b and c, a private float e and an int a. The method b sets bit 4 of a and
 * clears e together. The static block creates the shared instance d and passes it to bg.z. bo maps
 * a numeric code to a constant 1, a di built from d, a fresh h, a fresh g, d itself, or a ba
 * cached in f. Any other code throws.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    public static final h d;
    /**
     * Lazily created ba for d; volatile so it is seen only once fully built.
     */
    private static volatile de_2 f;
    public float b;
    /**
     * Private, so outside this class it changes only through b(), which zeroes it.
     */
    private float e;
    public float c;
    public int a;

    static {
        h instance = new h();
        d = instance;
        bg.z(h.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and bo method 4.
     */
    private h() {
    }

    /**
     * Sets the bit of value 4 in a and stores 0 in e; other bits are kept. For example, an a of 3
     * becomes 7, and an a of 4 stays 4.
     */
    public final void b() {
        this.a |= 4;
        this.e = 0.0F;
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Codes 1 and 3 to 7 are handled; 2 and any other value reach throw null, raising a
        // NullPointerException.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            // Double-checked locking: f is re-read under the class lock, so only
                            // one ba is ever stored.
                            de_2 parser2 = f;
                            if (parser2 == null) {
                                synchronized (h.class) {
                                    parser2 = f;
                                    if (parser2 == null) {
                                        parser2 = new ba(d);
                                        f = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser2;
                        } else {
                            return d;
                        }
                    } else {
                        g builder = new g();
                        return builder;
                    }
                } else {
                    h message = new h();
                    return message;
                }
            } else {
                // Four entries, matching the four instance fields b, e, c and a.
                Object[] objects = new Object[]{"", "", "", ""};
                h instance = d;
                di objectInfo = new di(instance, "", objects);
                return objectInfo;
            }
        } else {
            // Method 1 returns 1 whatever the field values are.
            return (byte) 1;
        }
    }
}
