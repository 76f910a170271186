/*
 * Holds two do_ style sources, the first possibly null, and answers a route request by building a
 * dl from itself, the request's b and the result of q() on the request's c. The static c() passes
 * each of three observers through bl.a, joins the three results with bm.j and registers a dn
 * callback on them. It returns a new co_2 at once, and that callback is given the same co_2 to
 * complete later. The static d() wraps three py.j values in one do_, places it as the second
 * source of a new dp and returns it through bm.a.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.aek.co_2;

public final class dp implements dm {
    private static final com.google.android.libraries.navigation.internal.adh.j c_3 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.cs.dp");
    public final do_ a;
    public final do_ b;

    public dp(do_ styleSource, do_ styleSource2) {
        this.a = styleSource;
        this.b = styleSource2;
    }

    public static com.google.android.libraries.navigation.internal.aek.bx c(com.google.android.libraries.navigation.internal.pv.aw observer2, com.google.android.libraries.navigation.internal.pv.aw observer22, com.google.android.libraries.navigation.internal.pv.aw observer23) {
        com.google.android.libraries.navigation.internal.aek.bx first = bl.a(observer2);
        com.google.android.libraries.navigation.internal.aek.bx second = bl.a(observer22);
        com.google.android.libraries.navigation.internal.aek.bx third = bl.a(observer23);
        co_2 result = new co_2();
        // The combined work and its dn callback are registered through acw.c.c together with
        // aek.ao.INSTANCE, so result may still be incomplete when it is returned.
        com.google.android.libraries.navigation.internal.acw.c.c(com.google.android.libraries.navigation.internal.aek.bm.j(first, second, third), new dn(result), com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
        return result;
    }

    @Override
    public final dv b(ao routeRequest) {
        // Only fields b and c of the request are used here.
        return new dl(this, routeRequest.b, routeRequest.c.q());
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.pv.bd bdVar) {
        throw null;
    }

    public static com.google.android.libraries.navigation.internal.aek.bx d(com.google.android.libraries.navigation.internal.py.j jVar, com.google.android.libraries.navigation.internal.py.j jVar2, com.google.android.libraries.navigation.internal.py.j jVar3) {
        // The first source is left null and only the second is filled.
        return com.google.android.libraries.navigation.internal.aek.bm.a(new dp(null, new do_(jVar, jVar2, jVar3)));
    }
}
