/*
 * Returns the constant Integer 1 for every ds.e state, through one shared instance.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class DefaultOneFunction implements dg {
    static final DefaultOneFunction INSTANCE = new DefaultOneFunction();

    private DefaultOneFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        // Only the cast can fail here: a non-ds.e owner throws ClassCastException, and the state
        // itself is never read before the boxed 1 is returned.
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        return 1;
    }
}
