/*
 * Groups thirteen public fields, including two of type bz, one each of bx, h and cb, doubles,
 * booleans, ints and an akp.bx list field d. The shared instance n is passed to bg.z at class
 * load. bo returns a constant byte, a di over n, new ak or aj objects, n itself, or a cached
 * akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ak extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ak n = new ak();
    private static volatile de_2 o;
    public int a;
    public bz b;
    public bz c;
    public bx e;
    public boolean f;
    public double g;
    public double h;
    public boolean i;
    public boolean j;
    public h k;
    public int l;
    public cb m;
    /**
     * d is the only field given an explicit starting value, dh.b, rather than the type default of
     * null.
     */
    public com.google.android.libraries.navigation.internal.akp.bx d = dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ak.class, n);
    }

    private ak() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // Codes follow methodToInvoke minus one, so 1 gives byte 1 and 7 the shared akp.ba. Code 2
        // and unlisted values throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fourteen entries, all empty strings except the ninth, which is the class object
                // bz.class.
                return new di(n, "", new Object[]{"", "", "", "", "", "", "", "", bz.class, "", "", "", "", ""});
            case 3:
                return new ak();
            case 4:
                return new aj();
            case 5:
                return n;
            case 6:
                // Double-checked locking on volatile o: a set field returns without synchronizing.
                // The second read inside the lock prevents two akp.ba instances.
                de_2 parser = o;
                if (parser == null) {
                    synchronized (ak.class) {
                        parser = o;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(n);
                            o = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
