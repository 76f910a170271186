/*
 * Combines two dg values into a logical OR over the same abi.d model, like fj with two operands.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class fk implements dg {
    private final dg a;
    private final dg c;

    public fk(dg first, dg second) {
        this.a = first;
        this.c = second;
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // c is called only when a yields false; a null from either one throws NullPointerException
        // when it is cast to boolean.
        return (boolean) this.a.a(model) || (boolean) this.c.a(model);
    }
}
