/*
 * Holds an int, a long, two booleans, two more ints, two strings that start empty, and a bx field
 * that the constructor sets to dh.b. bo answers by selector: 3 builds a di from the shared
 * instance i and a nine-entry table whose eighth entry is fz.a, 4 a fresh gb, 5 a fy built on i, 6
 * i itself, and 7 one ba around i cached in the volatile j.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gb extends bg implements cx {
    private static volatile de_2 j;
    public static final gb i = new gb();
    public int a;
    public long b;
    public boolean f;
    public int g;
    public int h;
    public String c = "";
    public String d = "";
    public bx e;

    static {
        bg.z(gb.class, i);
    }

    private gb() {
        // The value read here is not used.
        bh emptyValue = bh.a;
        e = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", fz.a, ""};
                return new di(i, "", objects);
            case 4:
                return new gb();
            case 5:
                return new fy();
            case 6:
                return i;
            case 7:
                // Lazily creates the shared parser under the class lock.
                de_2 parser = j;
                // The second read under the lock stops two racing threads from each storing its
                // own ba. Because j is volatile, the stored ba is visible to readers outside the
                // lock, so j is written at most once.
                if (parser == null) {
                    synchronized (gb.class) {
                        parser = j;
                        if (parser == null) {
                            parser = new ba(i);
                            j = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any selector without a case, 0 and 2 included, throws NullPointerException.
                throw new NullPointerException();
        }
    }
}
