package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder that passes TripSummary.DEFAULT_INSTANCE to its superclass constructor; TripSummary.bo
 * returns a new one when i is 5.
 */
public final class TripSummaryBuilder extends az implements cx {
    public TripSummaryBuilder() {
        super(TripSummary.DEFAULT_INSTANCE);
    }
}
