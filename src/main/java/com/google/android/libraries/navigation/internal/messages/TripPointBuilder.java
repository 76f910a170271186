/*
 * Builder that passes TripPoint.DEFAULT_INSTANCE to its superclass constructor; TripPoint.bo
 * creates one for i == 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripPointBuilder extends az implements cx {
    public TripPointBuilder() {
        super(TripPoint.DEFAULT_INSTANCE);
    }
}
