/*
 * A shared singleton bz that asks the turn-card model for its o(...) value at the
 * UPPER_RIGHT_ABSOLUTE_POSITION anchor, passing in the ld.a result for the same model and Context.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class ao implements bz {
    static final ao a_4 = new ao();

    private ao() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // Unlike ab, which uses UPPER_RIGHT, this binding requests the absolute-position variant
        // of the right anchor.
        return turnCardModel.o(gk$a.UPPER_RIGHT_ABSOLUTE_POSITION, ld.a(turnCardModel, context));
    }
}
