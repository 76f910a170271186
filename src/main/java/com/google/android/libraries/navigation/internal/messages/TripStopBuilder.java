package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder that passes TripStop.DEFAULT_INSTANCE to its superclass constructor; TripStop.bo creates
 * one for i == 5.
 */
public final class TripStopBuilder extends az implements cx {
    public TripStopBuilder() {
        super(TripStop.DEFAULT_INSTANCE);
    }
}
