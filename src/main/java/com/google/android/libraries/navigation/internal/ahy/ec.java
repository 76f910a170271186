/*
 * Builds the static instance a at class initialization and registers it through bg.z; dy's
 * constructor passes this a to az, and ed keeps an ec in its field c. bo maps methodIndex 1 to
 * byte 1, 3 to a di over a with a two-element array, 4 to a new ec, 5 to a new dy, 6 to a, and 7
 * to a ba cached in d.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ec extends bg implements cx {
    /**
     * The cache here is d, not b; b and c are per-instance fields.
     */
    private static volatile de_2 d;
    private int b;
    /**
     * References an eb; c starts null and b starts 0 by Java field defaults.
     */
    private eb c;
    public static final ec a;

    static {
        ec defaultInstance = new ec();
        a = defaultInstance;
        bg.z(ec.class, defaultInstance);
    }

    private ec() {
    }

    // Runs the generated-message operation selected by the index.
    @Override
    public final Object bo(int methodIndex, Object argument) {
        Object result;
        int index = methodIndex - 1;
        if (index != 0) {
            if (index == 2) {
                return new di(a, "", new Object[]{"", ""});
            }
            if (index != 3) {
                if (index == 4) {
                    return new dy();
                }
                if (index == 5) {
                    return a;
                }
                if (index != 6) {
                    throw null;
                }
                result = d;
                if (result == null) {
                    synchronized (ec.class) {
                        result = d;
                        if (result == null) {
                            result = new ba(a);
                            d = (de_2) result;
                        }
                    }
                }
            } else {
                return new ec();
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
