/*
 * Declares the five getters that TurnSnapshot implements. TurnSnapshot.equals compares against any
 * TurnSource through them, so another subclass compares equal only if these methods return
 * matching values.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.pending.PendingSink;
import com.google.android.libraries.navigation.internal.trip.LaunchRequest;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

public abstract class TurnSource {
    public abstract TripUpdate getRoute();
    public abstract LaunchRequest getLeg();
    public abstract TurnDetails getDetails();
    public abstract TurnStatusBase getStatus();
    public abstract PendingSink getState();
}
