/*
 * Holds an int a, references to d, h, j and f objects, and a float e, all as public fields set
 * directly by callers. The static block creates the shared instance g and passes it to bg.z before
 * other use. All other behaviour goes through bo, which maps a numeric code to a constant 1, a di
 * built from g, a fresh b, a fresh a, g itself, or a ba cached in h. Any other code throws.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    /**
     * Shared instance from the static block; bo returns it for method 6 and builds its di and ba
     * from it.
     */
    public static final b g;
    /**
     * Lazily created ba, published through this volatile field only after it is built under the
     * class lock.
     */
    private static volatile de_2 h;
    public int a;
    public d b;
    public h c;
    public j d;
    public float e;
    public f f;
    static {
        b instance = new b();
        g = instance;
        bg.z(b.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and bo method 4.
     */
    private b() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Codes 1 and 3 to 7 are handled. Any other value, including 2, reaches throw null, which
        // raises a NullPointerException.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            // Double-checked locking: the class lock is taken only while h is
                            // still null, and h is re-read inside the lock so concurrent first
                            // calls share one ba.
                            de_2 parser2 = h;
                            if (parser2 == null) {
                                synchronized (b.class) {
                                    parser2 = h;
                                    if (parser2 == null) {
                                        parser2 = new ba(g);
                                        h = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser2;
                        } else {
                            return g;
                        }
                    } else {
                        a builder = new a();
                        return builder;
                    }
                } else {
                    b message = new b();
                    return message;
                }
            } else {
                // The array has six entries, the same as the number of instance fields in this
                // class.
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                b instance = g;
                di objectInfo = new di(instance, "", objects);
                return objectInfo;
            }
        } else {
            // Method 1 always returns 1 here, whatever arg is.
            return (byte) 1;
        }
    }
}
