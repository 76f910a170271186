/*
 * Decides a boolean for an abi.d model from model.l(), from model.c() compared with ha.F, and,
 * when amn.a.b() holds, from a difference of ha.b values.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

final class ey implements bz {
    private final ha a_4;
    public ey(ha owner) {
        this.a_4 = owner;
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // All three conditions must hold, and the third is true at once when amn.a.b() is false;
        // for example, ha.b results of 700, 150, 100 and 120 give 700-150-100-120-105=225, which
        // meets 200.
        return model.l()
                && model.c() >= ha.F.a(context)
                && (!com.google.android.libraries.navigation.internal.amn.a.b()
                || ha.b(model.c(), context)
                - ha.b(model.E(), context)
                - ha.b(model.I(), context)
                - ha.b(model.G(), context)
                - 105
                >= 200);
    }
}
