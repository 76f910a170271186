/*
 * A shared singleton bz that returns one percent of the turn-card model's c() value as an int.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class ah implements bz {
    static final ah a = new ah();

    private ah() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // The cast truncates the float product toward zero. For example, c() of 250 gives 2.5 and
        // then 2, and c() of 99 gives 0.
        return (int) (turnCardModel.c() * 0.01F);
    }
}
