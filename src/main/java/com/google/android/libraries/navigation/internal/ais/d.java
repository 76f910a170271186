/*
 * Message d holds two ints and a boolean along with the init byte f; its default d_3 is registered
 * through bg.z as the class loads. The static e is built by bg.C from ajc.d.a, the default d_3
 * given twice, a fixed number and eo.MESSAGE, which links d to type ajc.d. bo answers each
 * operation code, and its field table passes in the predicate b.a, which admits only ints that c.a
 * maps to nonzero. Code 7 creates one ba parser and caches it in the volatile field g.
 */
package com.google.android.libraries.navigation.internal.ais;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class d extends bg implements cx {
    private static volatile de_2 g;
    public static final d d_3 = new d();
    /**
     * Final and set once in the static block, after d_3 is registered, because bg.C receives d_3.
     */
    public static final bf e;
    public int a;
    public int b_4;
    public boolean c;
    /**
     * Starts at 2 and is returned for code 1 until the default branch stores 0 or 1.
     */
    private byte f = 2;

    static {
        bg.z(d.class, d_3);
        // Needs d_3 to exist already, so it must stay after the assignment of d_3 and after bg.z.
        e = bg.C(com.google.android.libraries.navigation.internal.ajc.d.a, d_3, d_3, null, 421707520, eo.MESSAGE,
                d.class);
    }

    private d() {
        Object[] emptyArray = dh.a;
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object bo(int i, Object p) {
        switch (i - 1) {
            case 0:
                return f;
            case 2:
                // The table includes the predicate b.a, which accepts an int only when c.a returns
                // nonzero for it.
                Object[] objects = {"", "", b.a, ""};
                return new di(d_3, "", objects);
            case 3:
                return new d();
            case 4:
                return new a();
            case 5:
                return d_3;
            case 6:
                // Reads the volatile once, then rechecks under the class lock, so only one ba is
                // ever stored in g.
                de_2 parser = g;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(d_3);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                // For code 2 or any unmatched code, a null p stores 0 and a non-null p stores 1.
                f = p == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
