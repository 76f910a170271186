/*
 * Generic holder of search state in public mutable fields. The constructor sets the defaults: c_3
 * comes from a new k builder, e is empty and f is d.NO_SEARCH. The other fields stay null or
 * false.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.navigation.internal.uf.q;
import com.google.android.libraries.navigation.internal.we.k;
import com.google.android.libraries.navigation.internal.we.l;
import com.google.android.libraries.navigation.internal.routing.state.h;

import java.util.Optional;

public class c<S extends e, T extends c<S, T>> {
    public h g;
    protected final Optional e;
    public boolean a_4;
    public q b;
    public boolean h_3;
    public g d_3;
    public d f;
    public l c_3;

    public c() {
        this.c_3 = new k().a();
        this.e = Optional.empty();
        this.f = d.NO_SEARCH;
    }
}
