/*
 * The bo method answers numbered requests with a fixed byte, a di over the shared a with a null
 * third argument, a fresh it or is, a itself, or a ba cached in b. The private constructor reads
 * bh.a and dh.a, so both classes are loaded before any it exists, a included. The static block
 * then registers a through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class it extends bg implements cx {
    private static volatile de_2 b;
    public static final it a = new it();

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // i is shifted down by one, so an i of 5 reaches case 4 and returns a new is.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new it();
            case 4:
                return new is();
            case 5:
                return a;
            case 6:
                de_2 parser = b;
                if (parser == null) {
                    synchronized (it.class) {
                        parser = b;
                        // This is the second null check, made inside the lock. Because b is
                        // volatile, other threads see the published ba fully built.
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private it() {
        // Reading these statics makes sure their classes are initialized.
        bh instance = bh.a;
        Object[] array = dh.a;
    }

    static {
        bg.z(it.class, a);
    }
}
