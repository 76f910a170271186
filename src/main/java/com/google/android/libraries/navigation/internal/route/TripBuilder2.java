/*
 * TripBuilder2 hands Bounds' shared default instance to the az constructor, and case 4 of
 * Bounds.bo returns a new one.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripBuilder2 extends az implements cx {
    public TripBuilder2() {
        super(Bounds.DEFAULT_INSTANCE);
    }
}
