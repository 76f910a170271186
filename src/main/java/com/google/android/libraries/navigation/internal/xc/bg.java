/*
 * Provides one shared bz returning op.ao.a for the given Context. The owner is only cast to
 * etacardapi d, and that cast still throws ClassCastException for any other owner type.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.d;

final class bg implements bz {
    static final bg a = new bg();

    private bg() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        d etaCardHost = (d) owner;
        dg bindingContext = bl.a_5;
        return com.google.android.libraries.navigation.internal.op.ao.a(context);
    }
}
