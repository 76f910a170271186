/*
 * Returns the a.b() flag as a Boolean, ignoring the owner and context. In ax it picks between the
 * layout bindings built from ak and an for the root LinearLayout.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

final class aw implements bz {
    static final aw a_4 = new aw();

    private aw() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        LayerDrawable layerDrawable = ax.a_5;
        return Boolean.valueOf(a.b());
    }
}
