/*
 * Mutable record combining nested mh, lt, b, at and ab values, two bx lists, two strings, booleans
 * and a proto7 z field m, with a shared default instance registered in the static block. By index,
 * bo answers with the cached byte, a di whose table names lt.class and at.class, a new lv or lu,
 * the default, or a lazily created ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.proto7.z;
import com.google.android.libraries.navigation.internal.aka.ab;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lv extends bg implements cx {
    public static final lv n;
    private static volatile de_2 p;
    public int a;
    public mh b;
    public lt d;
    public bx e;
    public b c;
    public at m_unused_placeholder_removed;
    public boolean f;
    public ab g;
    public bx i;
    public boolean k;
    public String j;
    public String h;
    private byte o;
    public boolean l;
    public z m;

    private lv() {
        // Stays 2 until bo's default branch records 1 for a non-null argument or 0 for null.
        this.o = (byte) 2;
        // e and i share the one dh.b list object, and both strings start empty rather than null.
        bx defaultList = dh.b;
        this.h = "";
        this.e = defaultList;
        this.j = "";
        this.i = defaultList;
    }

    static {
        lv defaultInstance;
        defaultInstance = new lv();
        n = defaultInstance;
        z(lv.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.o);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", lt.class, "", "", "", "", "", at.class};
                return new di(n, "", objects);
            case 3:
                return new lv();
            case 4:
                return new lu();
            case 5:
                return n;
            case 6:
                de_2 tmpDe = p;
                // Reading the volatile field first skips the lock once set; the read under the
                // lock keeps two threads from each storing a ba.
                if (tmpDe == null) {
                    synchronized (lv.class) {
                        tmpDe = p;
                        if (tmpDe == null) {
                            tmpDe = new ba(n);
                            p = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                // Any argument other than null records 1, and the call returns null.
                this.o = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
