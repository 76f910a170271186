/*
 * Implements ab by building a z from the caller's segment info, key and optional animation values,
 * plus the map controller and context held since construction.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.ge;

public final class aa implements ab {
    private final com.google.android.libraries.navigation.internal.py.d a;
    private final Context b;

    public aa(com.google.android.libraries.navigation.internal.py.d mapController, Context context) {
        // getClass() throws NullPointerException on null, so a missing controller or context fails
        // here rather than when a z is created.
        mapController.getClass();
        context.getClass();
        this.a = mapController;
        this.b = context;
    }

    @Override
    public final z a(ge segmentInfo, com.google.android.libraries.navigation.internal.pk.r latLngAKey, Float averageAnimationSpeed, Integer animationDuration) {
        // The two Float and Integer arguments are not checked and may be null when passed to z.
        segmentInfo.getClass();
        latLngAKey.getClass();
        return new z(segmentInfo, latLngAKey, averageAnimationSpeed, animationDuration, this.a, this.b);
    }
}
