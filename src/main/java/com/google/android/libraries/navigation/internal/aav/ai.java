/*
 * A shared singleton bz that creates an au layout listener bound to the given turn-card model.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class ai implements bz {
    static final ai a = new ai();

    private ai() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // Each call makes a new au, so each view that receives the result gets its own listener
        // tied to this model.
        return new au(turnCardModel);
    }
}
