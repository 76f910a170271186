/*
 * A shared singleton bz that uses the turn-card model's z() provider to map the model's x() value.
 * It returns null when z() supplies no provider.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.wm.a$a;

final class ax implements bz {
    static final ax a = new ax();

    private ax() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        a$a provider = turnCardModel.z();
        // With a null provider the binding yields null instead of throwing, and x() is not read in
        // that case.
        if (provider != null) {
            return provider.a(turnCardModel.x());
        }
        return null;
    }
}
