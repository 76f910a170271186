/*
 * Defines a message type whose only field, a, is a list that starts as dh.b, with one default
 * instance, b, registered through bg.z. The builder i fills that list, and bo hands out, by
 * operation number, the descriptor, new instances, a new i, b itself, or a parser cached in the
 * volatile field c.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final l b;
    private static volatile de_2 c;
    public bx a;

    static {
        l instance = new l();
        b = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(l.class, instance);
    }

    private l() {
        // i.a checks this list's a() before each append and swaps in bg.K's result when that is
        // false.
        this.a = dh.b;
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
                // k.class is the only class reference the array gives to di.
                Object[] objArr = {"", k.class};
                l instance = b;
                return new di(instance, "", objArr);
            case 3:
                return new l();
            case 4:
                return new i();
            case 5:
                return b;
            case 6:
                // Double-checked creation: the lock is taken only while c is still null.
                de_2 parser = c;
                if (parser == null) {
                    synchronized (l.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                            c = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
