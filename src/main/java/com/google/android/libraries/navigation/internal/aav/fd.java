/*
 * Singleton factory that yields true only when ld.a holds for the model and ha.b of model.c() is
 * below 450.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class fd implements bz {
    static final fd a = new fd();

    private fd() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // && short-circuits, so ha.b isn't called when ld.a is false; an ha.b result of 449 gives
        // true and 450 gives false.
        return ld.a(model, context) && ha.b(model.c(), context) < 450;
    }
}
