/*
 * Wraps a name string in a value whose equality and hash come only from that name, and exposes
 * twenty-one shared instances as static fields. Fields a to k are taken from fields of v in their
 * declarations, and l to u from x, y and z in the static block.
 */
package com.google.android.libraries.navigation.internal.alv;

import unnamed.Dispatcher;

public final class ab {
    public static final ab a = v.s;
    public static final ab b = v.as;
    public static final ab c = v.at;
    public static final ab d = v.aC;
    public static final ab e = v.bK;
    public static final ab f = v.bR;
    public static final ab g = v.bS;
    public static final ab h = v.bT;
    public static final ab i = v.dQ;
    public static final ab j = v.dV;
    public static final ab k = v.fi;
    public static final ab l;
    public static final ab m;
    public static final ab n;
    public static final ab o;
    public static final ab p;
    public static final ab q;
    public static final ab r;
    public static final ab s;
    public static final ab t;
    public static final ab u;
    public final String v_2;

    static {
        // w.a and aa.a are read but never stored.
        ab initW = w.a;
        // The block has just read w.a, so w is initialized, if it was not already, before any of l
        // to u is assigned.
        l = x.cR;
        m = x.eo;
        n = x.fA;
        o = x.hy;
        p = y.C;
        q = y.ch;
        r = z.en;
        s = z.eo;
        t = z.eH;
        u = z.hP;
        // Reading aa.a forces aa to initialize, if it has not, only after l to u are set.
        ab initAa = aa.a;
    }

    public ab(String name) {
        this.v_2 = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ab)) {
            return false;
        }
        ab other = (ab) obj;
        // Both this and hashCode call methods on the name, so the constructor's argument must be
        // non-null.
        return v_2.equals(other.v_2);
    }

    @Override
    public final int hashCode() {
        return v_2.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the class name, then the identity hash in hex (31 becomes 1f), then " name=", and
        // passes that text with the name and '>' to Dispatcher.appendAndBuild.
        return Dispatcher.appendAndBuild(new StringBuilder("<").append(ab.class.getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append(" name="), v_2, '>');
    }
}
