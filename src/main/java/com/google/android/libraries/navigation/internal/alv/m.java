/*
 * Declares a type with an int field a and long fields b and c, built around one default instance d
 * registered through bg.z as the class loads. bo gives byte 1 for code 1, a di over a three-entry
 * array for code 3, a new instance for 4, a new l for 5, the default instance for 6 and a shared
 * ba for 7; any other code throws a NullPointerException. m.class also appears in o's di array.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class m extends bg implements cx {
    private static volatile de_2 e;
    public static final m d = new m();
    public int a;
    public long b;
    public long c;

    static {
        bg.z(m.class, d);
    }

    private m() {}

    // Picks the result by operation index; unknown operations throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            // Reading the volatile field once into a local spares a second
                            // volatile read on the path where the ba already exists.
                            de_2 parser = m.e;
                            if (parser == null) {
                                de_2 created;
                                synchronized (m.class) {
                                    created = m.e;
                                    if (created == null) {
                                        created = new ba(m.d);
                                        m.e = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return m.d;
                    }
                    return new l();
                }
                return new m();
            }
            Object[] objects = {"", "", ""};
            m defaultInstance = m.d;
            return new di(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
