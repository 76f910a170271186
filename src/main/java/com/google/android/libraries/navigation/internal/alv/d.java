/*
 * Declares a type with no fields of its own, built around one default instance a registered
 * through bg.z as the class loads. bo turns an integer code into a constant byte, a di for the
 * default instance, a new instance, a new c, the default instance, or a ba created once and then
 * shared.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    private static volatile de_2 b;
    public static final d a = new d();

    static {
        bg.z(d.class, a);
    }

    private d() {}

    // Picks the result by operation index; unknown operations throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so code 1 gives byte 1, code 7 gives the shared ba, and
        // code 0, code 2 or any code above 7 reaches the throw of a NullPointerException.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            de_2 parser = d.b;
                            if (parser == null) {
                                de_2 created;
                                synchronized (d.class) {
                                    created = d.b;
                                    if (created == null) {
                                        created = new ba(d.a);
                                        d.b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return d.a;
                    }
                    return new c();
                }
                return new d();
            }
            d defaultInstance = d.a;
            // Here di receives null in place of an object array.
            return new di(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
