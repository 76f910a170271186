/*
 * Declares a type with int, long, boolean, double and reference fields, built around one default
 * instance k registered through bg.z as the class loads. It keeps a byte m, starting at 2, which
 * bo returns for code 1 and, for any code it does not list, sets to 1 when arg0 is non-null and 0
 * when null. Codes 3 to 7 give a di over a ten-entry array, a new instance, a new e, the default
 * instance and a shared ba.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bc implements bd {
    private static volatile de_2 n;
    public static final f k = new f();
    public int a;
    public long b;
    public long c;
    public int d;
    public boolean g;
    public double h;
    /**
     * Fields i, j and l hold instances of the k, b and d types defined alongside.
     */
    public k i;
    public b j;
    private d l;
    private byte m = 2;
    public com.google.android.libraries.navigation.internal.akp.x e;
    public long f;

    static {
        bg.z(f.class, k);
    }

    /**
     * Only the default k and bo code 4 create instances, and each starts with e set to x.c_3 and f
     * set to 180000.
     */
    private f() {
        // dh.a and bh.a are read but never stored.
        Object[] emptyArray = dh.a;
        e = com.google.android.libraries.navigation.internal.akp.x.c_3;
        f = 180000L;
        bh emptyValue = bh.a;
    }

    // Picks the result by operation index; any other operation stores whether arg0 is non-null.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Code 2 gives operation 1, which matches no branch, so m is rewritten and null returned;
        // a later code 1 then reports 0 or 1 instead of the initial 2.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                m = arg0 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = n;
                            if (parser == null) {
                                de_2 created;
                                synchronized (f.class) {
                                    created = n;
                                    if (created == null) {
                                        created = new ba(k);
                                        n = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return k;
                    }
                    return new e();
                }
                return new f();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            f defaultInstance = k;
            return new di(defaultInstance,
                    "",
                    objects);
        }
        return m;
    }
}
