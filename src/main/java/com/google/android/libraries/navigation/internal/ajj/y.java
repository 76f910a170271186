/*
 * Holds an int, a boolean and a float as public fields, plus the static instance d made at class
 * load. bo dispatches on n - 1 to a lazily built ba, d itself, a new x, a new y, a di built from d
 * with no array, or the byte 1.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends bg implements cx {
    public static final y d = new y();
    private static volatile de_2 e;
    public int a;
    public boolean b;
    public float c;

    static {
        bg.z(y.class, d);
    }

    private y() {
    }

    @Override
    public final Object bo(int n, Object object) {
        // Example: bo(7, …) returns the shared ba, bo(1, …) returns 1, and bo(2, …) throws
        // NullPointerException through the default branch.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                de_2 parser = e;
                if (parser == null) {
                    // Locking on the class object serializes the first builds so e is written
                    // once.
                    synchronized (y.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return d;
            }
            case 4: {
                return new x();
            }
            case 3: {
                return new y();
            }
            case 2: {
                return new di(d, "", null);
            }
            case 0:
        }
        return (byte)1;
    }
}
