/*
 * Creates the static instance a at class initialization and passes it with eb.class to bg.z; ea's
 * constructor hands the same a to az. bo answers by methodIndex: 1 gives byte 1, 3 a di over a, 4
 * a new eb, 5 a new ea, 6 a, and 7 a ba cached in c; ec holds an eb in its field c.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class eb extends bg implements cx {
    private static volatile de_2 c;
    /**
     * Each new eb, a included, starts with b set to the static cq.b.
     */
    private cq b = cq.b;
    public static final eb a;

    static {
        eb defaultInstance = new eb();
        a = defaultInstance;
        bg.z(eb.class, defaultInstance);
    }

    private eb() {
    }

    // Runs the generated-message operation selected by the index.
    @Override
    public final Object bo(int methodIndex, Object argument) {
        Object result;
        int index = methodIndex - 1;
        if (index != 0) {
            if (index == 2) {
                // Unlike do_ through dw, the array passed to di includes dz.a, the cp built with
                // eo.INT32 and eo.STRING.
                return new di(a, "", new Object[]{"", dz.a});
            }
            if (index != 3) {
                if (index == 4) {
                    return new ea();
                }
                if (index == 5) {
                    return a;
                }
                if (index != 6) {
                    throw null;
                }
                result = c;
                if (result == null) {
                    synchronized (eb.class) {
                        result = c;
                        if (result == null) {
                            result = new ba(a);
                            c = (de_2) result;
                        }
                    }
                }
            } else {
                return new eb();
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
