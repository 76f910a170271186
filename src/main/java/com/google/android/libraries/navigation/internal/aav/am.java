/*
 * A shared singleton bz that asks the turn-card model for its o(...) value at the
 * UPPER_LEFT_ABSOLUTE_POSITION anchor, with the ld.a result for the same model and Context as the
 * second argument.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class am implements bz {
    static final am a_4 = new am();

    private am() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // The anchor constant is the only thing that differs from the ab, aj, an and ao bindings.
        return turnCardModel.o(gk$a.UPPER_LEFT_ABSOLUTE_POSITION, ld.a(turnCardModel, context));
    }
}
