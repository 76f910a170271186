/*
 * Carries a string, an int and a long, and keeps one shared default instance in d. The builder a,
 * the ba from op 7 and the di from op 3 are all made from that default. bo serves each op by its
 * index, op - 1.
 */
package com.google.android.libraries.navigation.internal.aln;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg
        implements cx {
    private static volatile de_2 e;
    public static final b d;

    public String c;
    public int a;
    public long b;

    private b() {
        Object[] fields = dh.a;
        // c starts non-null, while a and b keep Java's zero defaults.
        c = "";
    }

    @Override
    public final Object bo(int op, Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        // Index 1 (op 2) has no case and falls to default, as does any op below 1 or above 7.
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                return new di(d, "", fields);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                de_2 localRef = e;
                // Double-checked locking on the volatile e: the second read under b's class lock
                // makes racing first callers share one ba.
                if (localRef == null) {
                    synchronized (b.class) {
                        de_2 localRef2 = e;
                        if (localRef2 == null) {
                            localRef2 = new ba(d);
                            e = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            // throw null raises NullPointerException, so an unsupported op fails instead of
            // returning a value.
            default: throw null;
        }
    }

    static {
        b defaultInstance = new b();
        d = defaultInstance;
        bg.z(b.class, defaultInstance);
    }

}
