/*
 * Declares no instance fields, only the shared instance a and a cached de_2 in b. bo answers by
 * selector: 1 gives the byte 1, 3 a di built from a with null in place of a table, 4 a fresh gr, 5
 * a gq built on a, 6 a itself, and 7 one ba around a, created on first use under the class lock.
 * Other selectors throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gr extends bg implements cx {
    private static volatile de_2 b;
    public static final gr a = new gr();

    static {
        bg.z(gr.class, a);
    }

    private gr() {}

    @Override
    public final Object bo(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Passes null where the classes that declare fields pass an array of entries.
                return new di(a, "", null);
            case 4:
                return new gr();
            case 5:
                return new gq();
            case 6:
                return a;
            case 7:
                // Lazily creates the shared parser under the class lock.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (gr.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
