/*
 * Defines oe with many public int, boolean, string and bx fields, one default p made in the static
 * block and registered with bg.z, and a bo dispatcher keyed by operation index minus one. Index 1
 * returns the byte 1, 3 builds a di whose object array mixes strings with oa.a and the ny and od
 * classes, 4 to 6 give a new oe, a new nz or the default, and 7 a lazily made shared ba. Other
 * indexes throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class oe extends bg implements cx {
    /**
     * Filled once on first request inside the class lock; volatile so the double-checked read sees
     * a fully built object.
     */
    private static volatile de_2 q;
    public static final oe p;
    public int a;
    public int c;
    public int d;
    public int j;
    public int k;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean b;
    public int e;
    public String f;
    public bx g;
    public bx h;
    public String i;
    public String m;

    static {
        bg.z(oe.class, p = new oe());
    }

    private oe() {
        // Only b and e get non-zero defaults, b true and e 30; the other ints and booleans keep
        // Java's 0 and false.
        this.b = true;
        this.e = 30;
        // g and h both start out referring to the same dh.b object until one of them is
        // reassigned.
        final bx list = dh.b;
        this.f = "";
        this.g = list;
        this.h = list;
        this.i = "";
        this.m = "";
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new oe();
                }
                if (op == 4) {
                    return new nz();
                }
                if (op == 5) {
                    return oe.p;
                }
                if (op != 6) {
                    throw null;
                }
                de_2 cachedParser = oe.q;
                if (cachedParser == null) {
                    synchronized (oe.class) {
                        cachedParser = oe.q;
                        if (cachedParser == null) {
                            cachedParser = new ba(oe.p);
                            oe.q = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                // Eighteen entries; slot 3 holds the oa.a singleton and slots 8 and 10 the ny and
                // od classes, the only entries that are not strings.
                final Object[] array = new Object[18];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = oa.a;
                array[4] = "";
                array[5] = "";
                array[6] = "";
                array[7] = "";
                array[8] = ny.class;
                array[9] = "";
                array[10] = od.class;
                array[11] = "";
                array[12] = "";
                array[13] = "";
                array[14] = "";
                array[15] = "";
                array[16] = "";
                array[17] = "";
                return new di(oe.p, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
