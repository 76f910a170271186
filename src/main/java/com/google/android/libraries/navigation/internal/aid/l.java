/*
 * Declares l, a final bg subclass with an int a, doubles c and d, booleans b and e through h, and
 * one shared instance i passed to bg.z at class load. bo returns byte 1 for code 1, a di built
 * from i for code 3, a new l for 4, a new k for 5, i for 6, and a cached ba over i for 7.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends bg implements cx {
    private static volatile de_2 j;
    public boolean b;
    /**
     * c starts at 0.98, not 0.0, so both i and every l that bo makes for code 4 begin with that
     * value.
     */
    public double c = 0.98;
    public double d;
    public int a;

    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;

    public static final l i = new l();

    static {
        bg.z(l.class, i);
    }

    private l() {
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        // The switch subtracts one from method, so code 1 lands on case 0 and code 7 on case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""};

                return new di(i, "", objects);

            case 3:
                return new l();

            case 4:
                return new k();

            case 5:
                return i;

            case 6:
                break;

            default:
                throw null;
        }

        de_2 parser = j;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (l.class) {
                defaultInstanceBasedParser = j;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(i);
                    j = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
