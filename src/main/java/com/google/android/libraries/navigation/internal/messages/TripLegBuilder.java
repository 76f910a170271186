/*
 * Builder that passes TripLeg.DEFAULT_INSTANCE to its superclass constructor; TripLeg.bo creates
 * one when called with i == 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripLegBuilder extends az implements cx {
    public TripLegBuilder() {
        super(TripLeg.DEFAULT_INSTANCE);
    }
}
