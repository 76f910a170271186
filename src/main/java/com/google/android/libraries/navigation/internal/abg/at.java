/*
 * Gives the horizontal offset for the 32-size end icon from ax.b, wrapped by a.g. That is 33 - 16
 * = 17, or -17 in right-to-left layouts.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.drawable.a;

final class at implements bz {
    static final at a_4 = new at();

    private at() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        return a.g(ax.b(context, 32));
    }
}
