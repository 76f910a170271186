/*
 * Defines eq with an int a and a String b, plus one shared instance c made in the static block.
 * Its bo switch returns a constant byte, a di over c with a two-entry array, a new eq or ep, c
 * itself, or a cached ba.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class eq extends bg implements cx {
    public static final eq c;
    private static volatile de_2 d;
    public int a;
    public String b;

    static {
        eq defaultInstance = new eq();
        c = defaultInstance;
        bg.z(eq.class, defaultInstance);
    }

    private eq() {
        // b starts as the empty string, not null, so c and every new eq begin with a non-null b.
        final String s="";
        this.b = s;
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Object defaultInstance = c;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new eq();
            case 4:
                return new ep();
            case 5:
                return c;
            case 6:
                Object localParser = d;
                // d is read without the lock and read again under it, so concurrent first calls
                // store exactly one ba and all of them return it.
                if (localParser == null) {
                    synchronized (eq.class) {
                        localParser = d;
                        if (localParser == null) {
                            localParser = new ba(c);
                            d = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
