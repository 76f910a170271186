/*
 * Holds one shared og, kept in e rather than a and passed with its class to bg.z at class load,
 * plus public fields a, b, c and d that other code reads and sets directly. bo works by code: 1
 * reads flag h, 3 to 6 return a di, a new og, a new of or e, 7 a lazily made ba, and other codes
 * write h.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class og extends bg implements cx {
    private static volatile de_2 i = null;
    public static final og e;
    public int a;
    private at f;
    private nd g;
    private byte h = 2;
    /**
     * New instances start with b as x.c_3 and with c and d as empty strings, so a fresh instance
     * holds no null in these three.
     */
    public x b = x.c_3;
    public String c = "";
    public String d = "";

    static {
        og instance = new og();
        e = instance;
        bg.z(og.class, instance);
    }

    private og() {}

    @Override
    public final Object bo(int method, Object value) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return this.h;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new di(e, "", objects);
            case 3:
                return new og();
            case 4:
                return new of();
            case 5:
                return e;
            case 6:
                de_2 parser = i;
                // Only the first callers, while i is null, take the class lock; the recheck inside
                // keeps a single ba.
                if (parser == null) {
                    synchronized (og.class) {
                        de_2 current = i;
                        if (current == null) {
                            de_2 created = new ba(e);
                            i = created;
                            return created;
                        }
                        return current;
                    }
                }
                return parser;
            default:
                if (value == null) {
                    b = 0;
                }
                this.h = b;
                return null;
        }
    }
}
