/*
 * Builds a bz from a cm instance that decides a boolean for a turn-card model from its measures in
 * a Context.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

final class ae implements bz {
    private final cm a_4;

    public ae(cm parent) {
        this.a_4 = parent;
    }

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // All of these must hold: l() is true, c() is at least cm.i.a(context), and, when
        // amn.a.b() is true, cm.b of c() minus cm.b of E(), I() and G() and minus 105 must reach
        // 200. For example 600-100-50-40-105 = 305 passes.
        return turnCardModel.l() && turnCardModel.c() >= cm.i.a(context) && (!com.google.android.libraries.navigation.internal.amn.a.b()
                || cm.b(turnCardModel.c(), context) - cm.b(turnCardModel.E(), context) - cm.b(turnCardModel.I(), context) - cm.b(turnCardModel.G(), context) - 105
                >= 200);
    }
}
