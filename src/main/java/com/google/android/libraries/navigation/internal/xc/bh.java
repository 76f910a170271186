/*
 * Provides one shared bz yielding TRUE when bl.a_5 evaluates to true for the owner or
 * w.e.a(context) is true.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.d;

final class bh implements bz {
    static final bh a = new bh();

    private bh() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        d etaCardHost = (d) owner;
        dg bindingContext = bl.a_5;
        // || short-circuits, so w.e.a runs only when bl.a_5 gives false. A null from bl.a_5 throws
        // NullPointerException when it is unboxed.
        return Boolean.valueOf(((Boolean) bindingContext.a(etaCardHost)).booleanValue() || com.google.android.libraries.navigation.internal.w.e.a(context));
    }
}
