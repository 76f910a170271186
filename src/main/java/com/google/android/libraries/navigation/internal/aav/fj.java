/*
 * Combines three dg values into a logical OR: a returns true as soon as one of them yields true
 * for the model.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class fj implements dg {
    private final dg a;
    private final dg c;
    private final dg d;

    public fj(dg first, dg second, dg third) {
        this.a = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // Evaluation stops at the first true, so later dg values aren't called; each result is
        // cast to boolean, so a null result throws NullPointerException.
        return (boolean) this.a.a(model)
                || (boolean) this.c.a(model)
                || (boolean) this.d.a(model);
    }
}
