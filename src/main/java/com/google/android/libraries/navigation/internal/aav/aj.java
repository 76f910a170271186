/*
 * A shared singleton bz that asks the turn-card model for its o(...) value at the LOWER_RIGHT
 * anchor, passing in the ld.a result for the same model and Context.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class aj implements bz {
    static final aj a_4 = new aj();

    private aj() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        // A non-abi.d owner throws ClassCastException here, before any model call.
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        return turnCardModel.o(gk$a.LOWER_RIGHT, ld.a(turnCardModel, context));
    }
}
