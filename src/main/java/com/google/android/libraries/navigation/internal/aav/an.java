/*
 * A shared singleton bz that asks the turn-card model for its o(...) value at the
 * UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS anchor, passing in the ld.a result for the
 * same model and Context.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class an implements bz {
    static final an a_4 = new an();

    private an() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // ld.a is evaluated on each call, so the flag tracks the current model and Context.
        return turnCardModel.o(gk$a.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS, ld.a(turnCardModel, context));
    }
}
