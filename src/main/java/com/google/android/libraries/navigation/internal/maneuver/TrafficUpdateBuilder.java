/*
 * Provides an az builder whose starting message is Heartbeat.DEFAULT_INSTANCE, as passed to the
 * base constructor.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TrafficUpdateBuilder extends az implements cx {
    public TrafficUpdateBuilder() {
        super(Heartbeat.DEFAULT_INSTANCE);
    }
}
