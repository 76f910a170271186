/*
 * Defines a message type with an int a and a field b, and one default instance, c, which is
 * registered through bg.z as soon as the class loads. bo returns, by operation number, a constant
 * byte, a di built from c, a new k, a new j, c itself, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class k extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final k c;
    private static volatile de_2 d;
    public int a;
    /**
     * This type is the h from the ajv package, not the h message in this package.
     */
    public com.google.android.libraries.navigation.internal.ajv.h b;

    static {
        k instance = new k();
        c = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(k.class, instance);
    }

    private k() {
    }

    // Handles the message runtime's operations by number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int operation, Object obj) {
        // Operation 1 gives case 0, and operation 6 gives case 5, which returns the shared c
        // rather than a copy.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                k instance = c;
                return new di(instance, "", objArr);
            case 3:
                return new k();
            case 4:
                return new j();
            case 5:
                return c;
            case 6:
                // The parser is created at most once: the second read under the class lock catches
                // a parser stored by another thread since the first read.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (k.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
