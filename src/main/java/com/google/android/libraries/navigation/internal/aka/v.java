/*
 * Defines a message type with two int lists, a and b, both starting as bh.a, and a default
 * instance, c, registered through bg.z. The builder q appends to them, and bo answers numbered
 * requests with a constant byte, a di, a new v, a new q, c itself, or a cached parser.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final v c;
    private static volatile de_2 d;
    public bo_2 a;
    /**
     * b and a start as the same bh.a value, and q swaps in bg.G's result whenever a list's a() is
     * false before adding to it.
     */
    public bo_2 b = com.google.android.libraries.navigation.internal.akp.bh.a;

    static {
        v instance = new v();
        c = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(v.class, instance);
    }

    private v() {
        this.a = com.google.android.libraries.navigation.internal.akp.bh.a;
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
                // Of the two predicates in this array, r.a accepts only 0, 1 and 2, the numbers
                // s.b maps to constants, and t.a accepts what u.a maps to nonzero.
                Object[] objArr = {"", t.a, "", r.a};
                v instance = c;
                return new di(instance, "", objArr);
            case 3:
                return new v();
            case 4:
                return new q();
            case 5:
                return c;
            case 6:
                // The lock is taken only on a first request that finds d still null; later calls
                // return the stored parser straight away.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (v.class) {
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
