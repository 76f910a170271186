/*
 * Mutable builder that holds every Options field as a public field. mode and reverse have setters
 * that also record in the flags byte that they were set; every other field is assigned directly.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.camera3.CameraParams;
import com.google.android.libraries.navigation.internal.destination.Destination;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

public final class OptionsBuilder extends BaseBuilder {
    public byte flags;
    public ProtoSource settings;
    public boolean reverse;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public int mode;
    public CameraParams departure;
    public RequestContext origin;
    public Destination destination;
    public SessionInfo waypoints;
    public LocationSource2 travelMode;
    public Extras extras;
    public RouteState preferences;

    @Override
    public final void setMode(int mode) {
        this.mode = mode;
        // Bit 8 marks mode as set; ORing keeps bits recorded earlier, such as the 4 from
        // setReverse, so the setters can be called in any order.
        this.flags = (byte) (this.flags | 8);
    }

    @Override
    public final void setReverse(boolean reverse) {
        this.reverse = reverse;
        // Bit 4 marks reverse as set, so an explicit false can be told apart from the default
        // false.
        this.flags = (byte) (this.flags | 4);
    }
}
