/*
 * A shared singleton bz that builds an oz.ao offset for a turn-card model, starting from
 * oz.a.g(0). When ld.a is false, that starting value is returned as is. When ld.a is true, the
 * model's n() is folded in, and so is oz.j.e(ff.b.b) if i() is true. Each step combines values
 * through oz.p.e.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class af implements bz {
    static final af a_4 = new af();

    private af() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        com.google.android.libraries.navigation.internal.oz.ao panelX = com.google.android.libraries.navigation.internal.oz.a.g(0);
        if (ld.a(turnCardModel, context)) {
            // The i() term is combined first and n() second, so the result nests as p.e(p.e(g(0),
            // j.e(ff.b.b)), a.e(n())).
            if (turnCardModel.i()) {
                panelX = com.google.android.libraries.navigation.internal.oz.p.e(panelX,
                        com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.ff.b.b));
            }
            panelX = com.google.android.libraries.navigation.internal.oz.p.e(panelX,
                    com.google.android.libraries.navigation.internal.oz.a.e(turnCardModel.n()));
        }
        return panelX;
    }
}
