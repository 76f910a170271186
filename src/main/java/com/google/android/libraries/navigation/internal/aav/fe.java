/*
 * Singleton factory that yields true when ha.c holds for the model and context and model.g() is
 * also true.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

final class fe implements bz {
    static final fe a = new fe();

    private fe() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // model.g() is evaluated only after ha.c returns true.
        return ha.c(model, context) && model.g();
    }
}
