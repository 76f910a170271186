/*
 * Gives the horizontal offset for the 20-size start icon from ax.b, wrapped by a.g. In
 * left-to-right layouts this is 33 - 10 = 23, and -23 when mirrored.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.drawable.a;

final class as implements bz {
    static final as a_4 = new as();

    private as() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        return a.g(ax.b(context, 20));
    }
}
