/*
 * Defines a message type with no fields, and a single default instance, a, which is passed to bg.z
 * when the class loads. bo serves the usual numbered requests: a constant byte, a di, a fresh p, a
 * new o, a itself, or a parser built on first request.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final p a;
    private static volatile de_2 b;

    static {
        p instance = new p();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(p.class, instance);
    }

    private p() {
    }

    // Handles the message runtime's operations by number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Because p declares no fields, di gets a null array instead of an object array.
                return new di(a, "", null);
            case 3:
                return new p();
            case 4:
                return new o();
            case 5:
                return a;
            case 6:
                // The parser reads the volatile field once and rechecks it under the class lock,
                // so only one ba wrapping a is ever stored.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (p.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
