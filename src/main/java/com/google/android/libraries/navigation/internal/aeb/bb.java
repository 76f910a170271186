/*
 * Defines a type with no data fields. bo switches on methodToInvoke minus one to return a constant
 * status byte, a di over the shared a with a null array, a new bb or ba, a itself, or a lazily
 * built parser.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bb extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 b;
    public static final bb a = new bb();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(bb.class, a);
    }

    private bb() {}

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                // Fixed at 1; bb keeps no stored status byte that could change.
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new bb();
            case 4:
                return new ba();
            case 5:
                return a;
            case 6:
                de_2 parser2 = b;
                if (parser2 == null) {
                    synchronized (bb.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            b = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                // No setter exists for the byte, so methodToInvoke 2, or any value outside 1 and 3
                // to 7, throws a NullPointerException through throw null.
                throw null;
        }
    }
}
