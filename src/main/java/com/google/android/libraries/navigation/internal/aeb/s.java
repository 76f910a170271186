/*
 * Holds five int and three long fields beside a shared default instance, i, which is registered
 * with bg.z at class load. bo turns i - 1 into byte 1 for ordinal 0, a di for 2, a new s or l for
 * 3 and 4, the default instance for 5 and a ba cached in j for 6, and it throws for any other
 * ordinal.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class s extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 j;
    public static final s i;
    public int a;
    public int b;
    public int c;
    public int d;
    public long e;
    public long f;
    public int g;
    public long h;

    static {
        s defaultInstance = new s();
        i = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(s.class, defaultInstance);
    }

    private s() {
    }

    // Runtime hook; the requested operation is i - 1.
    @Override
    public final Object bo(int i, Object o) {
        // Here i is the parameter, which shadows the static field i, so the branches below name
        // the default instance s.i.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new s();
                }
                if (ordinal == 4) {
                    return new l();
                }
                if (ordinal == 5) {
                    return s.i;
                }
                if (ordinal != 6) {
                    throw null;
                }
                de_2 parser = s.j;
                if (parser == null) {
                    synchronized (s.class) {
                        parser = s.j;
                        if (parser == null) {
                            de_2 newParser = new com.google.android.libraries.navigation.internal.akp.ba(s.i);
                            s.j = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            // The eleven-entry array carries three validators, q.a, o.a and m.a, which accept an
            // int only when r.a, p.a or n.a respectively returns nonzero.
            Object[] objects = {"", "", q.a, "", com.google.android.libraries.navigation.internal.aeb.o.a, "", "", "", "", m.a, ""};
            s defaultInstance = s.i;
            return new di(defaultInstance, "", objects);
        }
        // Returns 1 regardless of field values.
        return (byte) 1;
    }
}
