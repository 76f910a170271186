/*
 * Reports whether a travel mode is walking, true only for az.WALK.
 */
package com.google.android.libraries.navigation.internal.re;

import com.google.android.libraries.navigation.internal.aka.az;

public final class e {
    public static boolean a(az travelMode) {
        return travelMode == az.WALK;
    }
}
