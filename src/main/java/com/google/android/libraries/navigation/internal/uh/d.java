/*
 * A configuration copied from a c builder and checked for its mode when built. GUIDED_NAV requires
 * guidance c, and FREE_NAV requires the road-snapped route f_3. Any other mode fails construction.
 * The getters a() and b() check their field again when read, so asking for the data of the other
 * mode fails instead of returning null.
 */
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.messages5.cm;
import com.google.android.libraries.navigation.internal.routeguidance.be;

import unnamed.CoroutineErrors;

public final class d {
    public final com.google.android.libraries.navigation.internal.ye.f a;

    public final boolean d;
    public final String e;
    public final boolean g;

    /**
     * Unlike the other fields, c is not final, so it can change after the constructor's check.
     */
    public be c;
    public final cm b;
  
    public final com.google.android.libraries.navigation.internal.up.d f_3;

    public d(c builder) {
        a = builder.a;

        b = builder.b;

        c = builder.c;
        d = builder.d;
        // The builder's e is passed through av.b before being stored.
        e = av.b(builder.e);
        f_3 = builder.f_3;
        g = builder.g;

        // Guided navigation needs its route, free navigation its road-snapped route.
        if (a == com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV) {
            aw.s(c);
        } else if (a != com.google.android.libraries.navigation.internal.ye.f.FREE_NAV) {
            // The throw null after fail guarantees this branch never falls through, even if fail
            // returns normally.
            CoroutineErrors.fail("Unrecognized mode: " + a);
            throw null;
        } else {
            aw.s(f_3);
        }

    }

    public final be a() {
        // The check is repeated here because c is mutable and may have been cleared since
        // construction.
        aw.s(this.c);
        return this.c;
    }

    public final com.google.android.libraries.navigation.internal.up.d b() {
        // On a GUIDED_NAV config, f_3 is normally unset, so calling b() fails the check here.
        aw.s(this.f_3);
        return this.f_3;
    }
}
