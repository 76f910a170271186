/*
 * Defines a message type with no fields, whose one default instance, a, is created and given to
 * bg.z during class initialization. bo answers numbered operations with a constant byte, a di, a
 * fresh x, a new w, a itself, or a parser created once.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class x extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final x a;
    private static volatile de_2 b;

    static {
        x instance = new x();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(x.class, instance);
    }

    private x() {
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
                // With no fields to describe, di receives a null array.
                return new di(a, "", null);
            case 3:
                return new x();
            case 4:
                return new w();
            case 5:
                return a;
            case 6:
                // The volatile field b is read into a local once and read again inside the lock,
                // so concurrent first calls still store just one ba.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (x.class) {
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
