/*
 * A shared singleton bz that picks one of two cm values for a turn-card model. It returns cm.d_3
 * when ld.a reports true for the model in this Context, otherwise cm.c_3.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class aa implements bz {
    static final aa a = new aa();

    private aa() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        // The owner must be an abi.d; any other ct type throws ClassCastException at this cast.
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // The value is not used; only the static field is read.
        cd spec = cm.a_5;
        if (ld.a(turnCardModel, context)) {
            return cm.d_3;
        }
        return cm.c_3;
    }
}
