/*
 * A shared singleton bz that is true when cm.c reports the model true in this Context and the
 * model's g() is also true.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

final class al implements bz {
    static final al a = new al();

    private al() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // g() is called only after cm.c has returned true.
        return cm.c(turnCardModel, context) && turnCardModel.g();
    }
}
