/*
 * Holds three int fields and a long beside a shared default instance, e, which is registered with
 * bg.z when the class loads. bo dispatches on i - 1: ordinal 3 makes a new f, 4 a new e, 5 returns
 * the default instance, 6 a lazily created ba, 2 a di over a four-entry array, and 0 returns the
 * byte f.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 g;
    public static final f e;
    public int a;
    public long b;
    public int c;
    public int d;
    /**
     * Byte flag that starts at 2; only the fallback branch of bo changes it, to 0 when the
     * argument is null and to 1 otherwise.
     */
    private byte f = 2;

    static {
        f defaultInstance = new f();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(f.class, defaultInstance);
    }

    private f() {
    }

    // Runtime hook; the requested operation is i - 1.
    @Override
    public final Object bo(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new f();
                }
                if (ordinal == 4) {
                    return new e();
                }
                if (ordinal == 5) {
                    return e;
                }
                if (ordinal != 6) {
                    this.f = o == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                de_2 parser = g;
                if (parser == null) {
                    // Locks on the class and checks g again, so that concurrent first callers all
                    // receive the same ba.
                    synchronized (f.class) {
                        parser = g;
                        if (parser == null) {
                            de_2 newParser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            g = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            Object[] objects = {"", "", "", ""};
            f defaultInstance = e;
            return new di(defaultInstance, "", objects);
        }
        return this.f;
    }
}
