/*
 * Holds ints, a string, a nested aj, a p and two lists, and answers the request codes that the
 * base class bg passes to bo. The answers are the stored byte, a field table, a new al, an ak
 * builder, the shared default k, or a lazily built parser. k is created and registered through
 * bg.z when the class loads, so bo hands out that one object for the default.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class al extends com.google.android.libraries.navigation.internal.akp.bg implements cx
{
    public int a;
    public int b;
    public aj c;
    public int d;
    public p i;
    public bo_2 e;
    public bx f;
    public int g;
    public int h;
    public String j;
    /**
     * Byte returned by case 0 and written by the default branch. It starts at 2, a value that
     * branch never stores, so an unwritten byte stays distinct from 0 and 1.
     */
    private byte l;

    static
    {
        al defaultInstance = new al();
        k = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(al.class, defaultInstance);
    }

    private al()
    {
        this.l = 2;
        this.e = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.f = dh.b;
        this.g = -1;
        this.h = -1;
        this.j = "";
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj)
    {
        byte b = 0;
        switch (i - 1)
        {
            case 0:
                return l;
            case 2:
                // The table pairs the default instance k with am.a and bz.class; am.a accepts an
                // int only when an.b returns non-null for it.
                Object[] objArr = {"", "", am.a, "", "", "", "", bz.class, "", "", "", ""};
                al defaultInstance = k;
                return new di(defaultInstance, "", objArr);
            case 3:
                return new al();
            case 4:
                return new ak();
            case 5:
                return k;
            case 6:
                // The volatile m is read once without a lock and again under al.class, so
                // concurrent first callers end up sharing one ba built over k.
                de_2 parser = m;
                if (parser == null) {
                    synchronized (al.class) {
                        parser = m;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(k);
                            m = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj != null) {
                    b = 1;
                }
                l = b;
                return null;
        }
    }

    public static final al k;
    private static volatile de_2 m;
}
