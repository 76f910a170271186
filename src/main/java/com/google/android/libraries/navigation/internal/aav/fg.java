/*
 * Singleton factory whose a casts the owner to abi.d and returns model.o for
 * UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS, with ld.a as the flag.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class fg implements bz {
    static final fg a_4 = new fg();

    private fg() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // Same call shape as ff, with a different gk$a constant, so only the anchor choice differs
        // between the two.
        return model.o(gk$a.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS,
                ld.a(model, context));
    }
}
