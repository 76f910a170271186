/*
 * Request2 declares no data fields besides unknownFields. Its bo method answers numbered requests
 * with a marker byte, a descriptor, a fresh Request2, an OptionsBuilder, the shared default or a
 * lazily cached parser. OptionsBuilder and Report's details field both build on its
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.afh;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Request2 extends bg implements cx {
    private Request2() {
        Object[] values = dh.a;
    }

    public static final Request2 DEFAULT_INSTANCE = new Request2();
    private cq unknownFields = cq.b;

    static {
        // This block runs after DEFAULT_INSTANCE is assigned above, so bg.z never receives null.
        bg.z(Request2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int i, Object obj) {
        // bo(n, obj) maps to case n - 1. Selector 2, and any selector outside 1 and 3 through 7,
        // falls to the default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor's second entry is the shared Defaults.DEFAULT_VALUES object,
                // where Report's descriptor uses a second string.
                Object[] objArr = {"", Defaults.DEFAULT_VALUES};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Request2();
            case 4:
                return new OptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 result = parser;
                if (result == null) {
                    synchronized (Request2.class) {
                        result = parser;
                        // The recheck under the lock keeps concurrent first calls to a single ba.
                        // The volatile field makes the stored value visible to later unlocked
                        // reads.
                        if (result == null) {
                            result = new ba(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    private static volatile de_2 parser;
}
