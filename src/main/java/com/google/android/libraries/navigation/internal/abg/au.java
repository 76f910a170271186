/*
 * Returns the a.b() flag as a Boolean, ignoring the owner and context. In ax it chooses between
 * the av and al bindings for the end icon, and it is the same flag that switches aq's sizing mode.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

final class au implements bz {
    static final au a_4 = new au();

    private au() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        LayerDrawable layerDrawable = ax.a_5;
        return Boolean.valueOf(a.b());
    }
}
