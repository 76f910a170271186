/*
 * Produces a new am for the bar owner; each call creates a fresh instance, and the context is not
 * used.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

final class ar implements bz {
    static final ar a = new ar();

    private ar() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        LayerDrawable layerDrawable = ax.a_5;
        return new am(ownerOfType);
    }
}
