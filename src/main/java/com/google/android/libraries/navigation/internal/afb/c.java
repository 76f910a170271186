/*
 * Carries an int a and a boolean b, left at 0 and false in the shared default c built at class
 * load and registered with bg.z; bo maps request codes to results, among them fresh c or b objects
 * and one lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class c extends bg implements cx {
    /**
     * Named like its own class; in expressions the name c resolves to this field, as in new ba(c),
     * while new c() and c.class mean the type.
     */
    public static final c c;
    private static volatile de_2 d;
    public int a;
    public boolean b;

    static {
        c instance = new c();
        c = instance;
        bg.z(c.class, instance);
    }

    private c() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two empty strings, as many as the instance fields a and b, go to di with the
                // default c.
                Object[] info = {"", ""};
                return new di(c, "", info);
            case 3:
                return new c();
            case 4:
                return new b();
            case 5:
                return c;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (c.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
