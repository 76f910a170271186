/*
 * Holds one shared, field-less es instance a, created in the static block. bo serves numbered
 * requests: a constant byte, a di over a with no array, a new es, a new er, a itself, or one ba
 * kept in b.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class es extends bg implements cx {
    public static final es a;
    private static volatile de_2 b;

    static {
        es defaultInstance = new es();
        a = defaultInstance;
        bg.z(es.class, defaultInstance);
    }

    private es() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        // The switch uses i minus 1. For example, i of 4 reaches case 3 and yields a new es, while
        // i of 2 has no case and throws a NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object defaultInstance = a;
                Object parser = new di(defaultInstance, "", null);
                return parser;
            case 3:
                return new es();
            case 4:
                return new er();
            case 5:
                return a;
            case 6:
                Object localParser = b;
                if (localParser == null) {
                    synchronized (es.class) {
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
