/*
 * Supplies the single fixed value bm.g for any state it is given, through one shared instance.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class BackgroundColorFunction implements dg {
    static final BackgroundColorFunction INSTANCE = new BackgroundColorFunction();

    private BackgroundColorFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        // The cast throws ClassCastException unless owner is a ds.e, even though the result never
        // depends on the state.
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        return bm.g;
    }
}
