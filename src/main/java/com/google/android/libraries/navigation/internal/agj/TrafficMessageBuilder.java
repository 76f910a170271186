/*
 * Returned by TrafficMessage.bo for code 5; its constructor passes TrafficMessage.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TrafficMessageBuilder extends az
        implements cx {
    public TrafficMessageBuilder() {
        super(TrafficMessage.DEFAULT_INSTANCE);
    }
}
