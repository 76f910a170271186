/*
 * Feeds ah.q on bm's root layout. It reads b() for an optional count and f() for a plural resource
 * id.
 */
package com.google.android.libraries.navigation.internal.dq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.oz.ao;

/**
 * Content description of the speed limit sign: the base label, followed by the
 * quantity text of the value when one is present.
 */
final class bd implements bz {

    static final bd a = new bd();

    private bd() {
    }

    @Override
    public Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao ref = bm.a_5;

        String label = context.getResources()
            .getString(com.google.android.libraries.navigation.internal.ff.h.bD);

        // With no count, the plain label is returned and f() is never read.
        if (!distanceSource.b().isPresent()) {
            return label;
        }

        int value = (Integer) distanceSource.b().get();
        String unit = context.getResources()
            .getQuantityString(distanceSource.f()
                .intValue(), value);

        // The joined label and plural string serve as one format pattern, with the count as its
        // only argument; for a count of 3, every %d in either part becomes 3.
        return String.format(label + " " + unit, distanceSource.b()
            .get());
    }
}
