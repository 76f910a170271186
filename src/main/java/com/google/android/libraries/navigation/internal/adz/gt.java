/*
 * Holds four int fields, a, c, d and e, and an ak field b, all left at Java defaults. bo answers
 * by selector: 1 gives the byte 1, 3 a di from the shared instance f and a five-entry table of
 * empty strings, 4 a fresh gt, 5 a gs built on f, 6 f itself, and 7 one ba around f cached in the
 * volatile g. Other selectors throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ak;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gt extends bg implements cx {
    private static volatile de_2 g;
    public static final gt f = new gt();
    public int a;
    public ak b;
    public int c;
    public int d;
    public int e;

    static {
        bg.z(gt.class, f);
    }

    private gt() {}

    @Override
    public final Object bo(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                return new di(f, "", objects);
            case 4:
                return new gt();
            case 5:
                return new gs();
            case 6:
                return f;
            case 7:
                // Lazily creates the shared parser under the class lock.
                de_2 parser = g;
                // The second read under the gt class lock means only the first thread to find g
                // null stores a ba. Later and racing callers all return that same one.
                if (parser == null) {
                    synchronized (gt.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(f);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
