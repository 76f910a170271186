/*
 * Holds one shared instance of b, built during class initialization, and answers bo requests by an
 * integer code. Codes 1 and 3 to 7 each yield an object: a byte flag, a di built from the shared
 * instance, a fresh b, a fresh a, the shared instance itself, or a ba wrapping it that is made
 * once and cached. Any other code throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.agd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {

    public static final b a;

    /**
     * Cached ba for code 7; volatile so that a thread seeing a non-null value also sees it fully
     * built.
     */
    private static volatile de_2 b;

    private b() {
    }

    static {
        b instance = new b();
        a = instance;
        bg.z(b.class, instance);
    }


    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                b instance = a;
                Object[] objects = null;
                return new di(instance, "", objects);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // Lazily created with double-checked locking.
                de_2 currentParser = b;
                if (currentParser == null) {
                    synchronized (b.class) {
                        currentParser = b;
                        if (currentParser == null) {
                            currentParser = new ba(a);
                            b = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }

}
