/*
 * Carries an int a and two floats b and c as public fields set directly by callers. The static
 * block creates the shared instance d and passes it to bg.z. bo maps a numeric code to a constant
 * 1, a di built from d, a fresh f, a fresh e, d itself, or a ba cached in e. Any other code
 * throws.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx {
    public static final f d;
    /**
     * Lazily created ba for d; volatile so it is seen only once fully built.
     */
    private static volatile de_2 e;
    public int a;
    public float b;
    public float c;

    static {
        f instance = new f();
        d = instance;
        bg.z(f.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and bo method 4.
     */
    private f() {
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
                            // The lock is taken only on a null read, and e is checked again inside
                            // it, so two threads racing on first use still share one ba.
                            de_2 parser2 = e;
                            if (parser2 == null) {
                                synchronized (f.class) {
                                    parser2 = e;
                                    if (parser2 == null) {
                                        parser2 = new ba(f.d);
                                        e = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser2;
                        } else {
                            return f.d;
                        }
                    } else {
                        e builder = new e();
                        return builder;
                    }
                } else {
                    f message = new f();
                    return message;
                }
            } else {
                // Three entries, matching the three instance fields a, b and c.
                Object[] objects = new Object[]{"", "", ""};
                f instance = f.d;
                di objectInfo = new di(instance, "", objects);
                return objectInfo;
            }
        } else {
            // Method 1 always answers 1 for this class.
            return (byte) 1;
        }
    }
}
