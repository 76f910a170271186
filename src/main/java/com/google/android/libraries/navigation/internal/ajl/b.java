/*
 * Field-less class with a static instance a made at class load; bo maps n - 1 to a lazily built ba
 * shared by later callers, a itself, an instance of class a, a new b, a di from a with no array,
 * or the byte 1.
 */
package com.google.android.libraries.navigation.internal.ajl;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    public static final b a = new b();
    private static volatile de_2 b;

    static {
        bg.z(b.class, a);
    }

    private b() {
    }

    @Override
    public final Object bo(int n, Object object) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Here the bare name b is the volatile field, not the class, because a variable in
                // scope wins over a type name; b.class on the lock line still means the class.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (b.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return a;
            }
            case 4: {
                return new a();
            }
            case 3: {
                return new b();
            }
            case 2: {
                return new di(a, "", null);
            }
            case 0:
        }
        return (byte)1;
    }
}
