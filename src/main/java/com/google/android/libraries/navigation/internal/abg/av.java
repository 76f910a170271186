/*
 * Computes a negative offset for the end icon: the pixel size of 32, plus the progress fraction of
 * the owner's length k(), negated.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.drawable.a;

final class av implements bz {
    static final av a_4 = new av();

    private av() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        LayerDrawable layerDrawable = ax.a_5;
        int pixels = a.g(32).c(context);
        int stepCount = ownerOfType.f();
        // Example: g()=50, f()=100, k()=400 gives -(pixels + 200). A zero step count skips the
        // division, leaving -pixels. The float product is truncated.
        return -(pixels + (stepCount == 0 ? 0 : (int) ((float) ownerOfType.g() / stepCount * ownerOfType.k())));
    }
}
