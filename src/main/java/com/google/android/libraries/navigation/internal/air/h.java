/*
 * Message h carries two ints and a string; its default d is registered through bg.z as the class
 * loads, and bo answers each operation code. Code 1 always returns 1, code 3 builds a di from d
 * and a three-entry table, and code 7 lazily makes one ba parser held in the volatile field e.
 * Codes with no case throw.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    private static volatile de_2 e;
    public static final h d = new h();
    public int a;
    public int c;
    /**
     * Starts as an empty string, so a fresh instance never holds null here.
     */
    public String b = "";

    static {
        bg.z(h.class, d);
    }

    private h() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object bo(int i, Object p) {
        switch (i - 1) {
            case 0:
                // Returns a constant 1; unlike b and f, h stores no init byte.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new di(d, "", objects);
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return d;
            case 6:
                // A second read under the class lock stops two threads from each creating and
                // publishing a ba.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (h.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any other unhandled code throw a NullPointerException through throw
                // null.
                throw null;
        }
    }
}
