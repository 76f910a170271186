/*
 * Holds an int, a long and an f reference beside a shared default instance, d, which is registered
 * with bg.z at class load. Its bo method dispatches on i - 1 the same way bi does, except that it
 * keeps a byte, e, which the fallback branch writes and ordinal 0 reads back.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 f;
    public static final d d;
    public int a;
    public f b;
    public long c;
    /**
     * Starts at 2 and becomes 0 or 1 only through the fallback branch of bo; ordinal 0 returns it
     * unchanged.
     */
    private byte e = 2;

    static {
        d defaultInstance = new d();
        d = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(d.class, defaultInstance);
    }

    private d() {
    }

    // Runtime hook; the requested operation is i - 1.
    @Override
    public final Object bo(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new d();
                }
                if (ordinal == 4) {
                    return new c();
                }
                if (ordinal == 5) {
                    return d;
                }
                if (ordinal != 6) {
                    // Ordinal 1 and every ordinal not matched above land here. For example, bo(2,
                    // null) stores 0 and bo(2, x) with a non-null x stores 1, and a later bo(1,
                    // null) returns that stored byte.
                    this.e = o == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                de_2 parser = f;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = f;
                        if (parser == null) {
                            de_2 newParser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            f = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            Object[] objects = {"", "", ""};
            d defaultInstance = d;
            return new di(defaultInstance, "", objects);
        }
        return this.e;
    }
}
