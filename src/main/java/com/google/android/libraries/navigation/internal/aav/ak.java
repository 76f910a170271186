/*
 * A shared singleton bz that is true when ld.a holds for the model in this Context and cm.b of the
 * model's c() is below 450.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class ak implements bz {
    static final ak a = new ak();

    private ak() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // If ld.a is false, && skips cm.b. For example, a cm.b result of 449 passes and 450 fails.
        return ld.a(turnCardModel, context) && cm.b(turnCardModel.c(), context) < 450;
    }
}
