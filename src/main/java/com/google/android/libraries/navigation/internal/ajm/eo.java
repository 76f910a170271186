/*
 * Keeps one field-less eo instance, built once in the static block, and answers numbered requests
 * through bo: a constant byte, a di made from that instance, a new eo, a new en, the instance
 * itself, or a ba cached after first use.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class eo extends bg implements cx {
    public static final eo a;
    private static volatile de_2 b;

    static {
        eo defaultInstance = new eo();
        a = defaultInstance;
        bg.z(eo.class, defaultInstance);
    }

    private eo() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        // Requests are shifted by one. For example, i of 1 hits case 0 and i of 7 hits case 6. i
        // of 2, or anything outside 1 to 7, reaches default, where throw null raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object defaultInstance = a;
                Object parser = new di(defaultInstance, "", null);
                return parser;
            case 3:
                return new eo();
            case 4:
                return new en();
            case 5:
                return a;
            case 6:
                Object localParser = b;
                if (localParser == null) {
                    synchronized (eo.class) {
                        localParser = b;
                        if (localParser == null) {
                            localParser = new ba(a);
                            b = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
