/*
 * A shared singleton bz that asks the turn-card model for its o(...) value at the UPPER_RIGHT
 * anchor, passing in the ld.a result for the same model and Context.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class ab implements bz {
    static final ab a_4 = new ab();

    private ab() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading cm.a_5 makes the JVM initialize cm, if that has not happened yet, before ld or
        // the model is used.
        cd spec = cm.a_5;
        return turnCardModel.o(gk$a.UPPER_RIGHT, ld.a(turnCardModel, context));
    }
}
