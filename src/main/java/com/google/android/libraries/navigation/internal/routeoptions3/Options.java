/*
 * Abstract read side of an options value: settings, three booleans, an int mode and seven object
 * fields, plus a notifyChanged hook. ImmutableOptions implements it, and its equals calls
 * notifyChanged on the Options it is compared with, partway through the field checks.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.camera3.CameraParams;
import com.google.android.libraries.navigation.internal.destination.Destination;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

public abstract class Options {
    public abstract ProtoSource getSettings();

    public abstract boolean isReverse();

    public abstract boolean isAvoidTolls();

    public abstract boolean isAvoidHighways();

    public abstract int getMode();

    public abstract CameraParams getDeparture();

    public abstract RequestContext getOrigin();

    public abstract Destination getDestination();

    public abstract SessionInfo getWaypoints();

    public abstract LocationSource2 getTravelMode();

    public abstract Extras getExtras();

    public abstract RouteState getPreferences();

    /**
     * ImmutableOptions implements this as a no-op; in other implementations it runs as a side
     * effect of ImmutableOptions.equals.
     */
    public abstract void notifyChanged();
}
