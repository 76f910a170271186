/*
 * Builder that passes TripSegment.DEFAULT_INSTANCE to its superclass constructor; TripSegment.bo
 * returns a new one for i == 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripSegmentBuilder extends az implements cx {
    public TripSegmentBuilder() {
        super(TripSegment.DEFAULT_INSTANCE);
    }
}
