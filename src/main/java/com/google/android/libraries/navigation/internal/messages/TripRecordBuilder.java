package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder that passes TripRecord.DEFAULT_INSTANCE to its superclass constructor; TripRecord.bo
 * returns a new one when i is 5.
 */
public final class TripRecordBuilder extends az implements cx {
    public TripRecordBuilder() {
        super(TripRecord.DEFAULT_INSTANCE);
    }
}
