/*
 * Carries three public ints a, b and c that callers set directly. The static block creates the
 * shared instance d and passes it to bg.z. bo maps a numeric code to a constant 1, a di built from
 * d, a fresh j, a fresh i, d itself, or a ba cached in e. Any other code throws.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    public static final j d;
    /**
     * Lazily created ba for d; volatile so it is seen only once fully built.
     */
    private static volatile de_2 e;
    public int b;
    public int c;
    public int a;
    static {
        j instance = new j();
        d = instance;
        bg.z(j.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and bo method 4.
     */
    private j() {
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
                            // Only a null read takes the class lock, and e is re-read inside it,
                            // so racing first calls end up with the same ba.
                            de_2 parser2 = e;
                            if (parser2 == null) {
                                synchronized (j.class) {
                                    parser2 = e;
                                    if (parser2 == null) {
                                        parser2 = new ba(d);
                                        e = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser2;
                        } else {
                            return d;
                        }
                    } else {
                        i builder = new i();
                        return builder;
                    }
                } else {
                    j message = new j();
                    return message;
                }
            } else {
                // Three entries, matching the three instance fields b, c and a.
                Object[] objects = new Object[]{"", "", ""};
                j instance = d;
                di objectInfo = new di(instance, "", objects);
                return objectInfo;
            }
        } else {
            // Method 1 returns 1 for every instance.
            return (byte) 1;
        }
    }
}
