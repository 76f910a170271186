/*
 * Returns the card model's b() unchanged when it is below the 600-size threshold resolved for the
 * context, and half of b() otherwise.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class k implements bz {
    static final k a = new k();

    private k() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd cachedValue = o.a;
        // Example: if the threshold resolves to 600 pixels, a b() of 800 gives 400 and a b() of
        // 500 stays 500. Integer division rounds down.
        return turnCardModel.b() >= ay.a_4.c(context) ? turnCardModel.b() / 2 : turnCardModel.b();
    }
}
