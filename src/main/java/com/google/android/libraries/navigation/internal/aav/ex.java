/*
 * Singleton factory whose a casts the owner to abi.d and returns model.o for UPPER_RIGHT, with
 * ld.a of the model and context as the flag.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class ex implements bz {
    static final ex a_4 = new ex();

    private ex() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // Only the gk$a constant differs from fc, ff, fg and fi; each passes the same ld.a result
        // as the second argument.
        return model.o(gk$a.UPPER_RIGHT, ld.a(model, context));
    }
}
