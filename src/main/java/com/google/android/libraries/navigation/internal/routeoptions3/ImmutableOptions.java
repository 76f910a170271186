/*
 * Holds one fixed set of option values (settings, three booleans, an int mode and seven nullable
 * references) and gives them value semantics against any Options. equals, hashCode and toString
 * walk the fields in the same order, with an extra empty slot between destination and waypoints
 * that hashing folds in as zero and printing shows as null. Only settings must be non-null; every
 * other reference field is null-checked in all three methods. The fields are final, but settings,
 * avoidHighways and departure are also public.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.camera3.CameraParams;
import com.google.android.libraries.navigation.internal.destination.Destination;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

public final class ImmutableOptions extends Options {
    /**
     * Must be non-null: equals and hashCode call its methods without a null check, so a null here
     * throws NullPointerException.
     */
    public final ProtoSource settings;
    private final boolean reverse;
    private final boolean avoidTolls;
    public final boolean avoidHighways;
    private final int mode;
    public final CameraParams departure;
    private final RequestContext origin;
    private final Destination destination;
    private final SessionInfo waypoints;
    private final LocationSource2 travelMode;
    private final Extras extras;
    private final RouteState preferences;

    public ImmutableOptions(
            ProtoSource settings,
            boolean reverse,
            boolean avoidTolls,
            boolean avoidHighways,
            int mode,
            CameraParams departure,
            RequestContext origin,
            Destination destination,
            SessionInfo waypoints,
            LocationSource2 travelMode,
            Extras extras,
            RouteState preferences) {
        this.settings = settings;
        this.reverse = reverse;
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
        this.mode = mode;
        this.departure = departure;
        this.origin = origin;
        this.destination = destination;
        this.waypoints = waypoints;
        this.travelMode = travelMode;
        this.extras = extras;
        this.preferences = preferences;
    }

    @Override
    public final ProtoSource getSettings() {
        return settings;
    }

    @Override
    public final boolean isReverse() {
        return reverse;
    }

    @Override
    public final boolean isAvoidTolls() {
        return avoidTolls;
    }

    @Override
    public final boolean isAvoidHighways() {
        return avoidHighways;
    }

    @Override
    public final int getMode() {
        return mode;
    }

    @Override
    public final CameraParams getDeparture() {
        return departure;
    }

    @Override
    public final RequestContext getOrigin() {
        return origin;
    }

    @Override
    public final Destination getDestination() {
        return destination;
    }

    @Override
    public final SessionInfo getWaypoints() {
        return waypoints;
    }

    @Override
    public final LocationSource2 getTravelMode() {
        return travelMode;
    }

    @Override
    public final Extras getExtras() {
        return extras;
    }

    @Override
    public final RouteState getPreferences() {
        return preferences;
    }

    /**
     * Compares field by field through the other object's getters and stops at the first mismatch;
     * a null field matches only a null field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Options) {
            Options options = (Options) obj;
            // The cheap primitive checks run together with settings, before any nullable field is
            // looked at.
            if (settings.equals(options.getSettings())
                    && reverse == options.isReverse()
                    && avoidTolls == options.isAvoidTolls()
                    && avoidHighways == options.isAvoidHighways()
                    && mode == options.getMode()) {
                CameraParams cameraParams = departure;
                if (cameraParams == null ? options.getDeparture() == null : cameraParams.equals(options.getDeparture())) {
                    RequestContext requestContext = origin;
                    if (requestContext == null ? options.getOrigin() == null : requestContext.equals(options.getOrigin())) {
                        Destination destinationValue = destination;
                        if (destinationValue == null ? options.getDestination() == null : destinationValue.equals(options.getDestination())) {
                            // Reached only once settings through destination have matched, and
                            // before waypoints are compared, so calling equals can run the
                            // argument's notifyChanged even when the result turns out false.
                            options.notifyChanged();
                            SessionInfo sessionInfo = waypoints;
                            if (sessionInfo == null ? options.getWaypoints() == null : sessionInfo.equals(options.getWaypoints())) {
                                LocationSource2 locationSource = travelMode;
                                // travelMode is matched by reference, so only the same
                                // LocationSource2 instance matches; hashing that same instance
                                // gives the same hash, so equals and hashCode stay consistent.
                                if (locationSource == null ? options.getTravelMode() == null : locationSource == options.getTravelMode()) {
                                    Extras extras = this.extras;
                                    if (extras == null ? options.getExtras() == null : extras.equals(options.getExtras())) {
                                        RouteState routeState = preferences;
                                        if (routeState == null ? options.getPreferences() == null : routeState.equals(options.getPreferences())) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the same field order as equals; each step multiplies by 1000003 and XORs in the next
     * field, with booleans as 1231 or 1237 and null references as 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = settings.hashCode() ^ 1000003;
        CameraParams cameraParams = departure;
        int i = 0;
        // departure's hash is computed here but folded in only after mode, which keeps the order
        // equals uses.
        int hashCode2 = cameraParams == null ? 0 : cameraParams.hashCode();
        int i2 = !reverse ? 1237 : 1231;
        int i3 = (hashCode * 1000003) ^ i2;
        int i4 = !avoidTolls ? 1237 : 1231;
        int i5 = (i3 * 1000003) ^ i4;
        int i6 = !avoidHighways ? 1237 : 1231;
        int i7 = (((((i5 * 1000003) ^ i6) * 1000003) ^ mode) * 1000003) ^ hashCode2;
        RequestContext requestContext = origin;
        int hashCode3 = (i7 * 1000003) ^ (requestContext == null ? 0 : requestContext.hashCode());
        Destination destinationValue = destination;
        int hashCode4 = (hashCode3 * 1000003) ^ (destinationValue == null ? 0 : destinationValue.hashCode());
        SessionInfo sessionInfo = waypoints;
        // -721379959 is 1000003 * 1000003: the slot without a value contributes zero
        int hashCode5 = (((hashCode4 * -721379959) ^ (sessionInfo == null ? 0 : sessionInfo.hashCode())) * 1000003) ^ (travelMode == null ? 0 : travelMode.hashCode());
        Extras extras = this.extras;
        int hashCode6 = (hashCode5 * 1000003) ^ (extras == null ? 0 : extras.hashCode());
        RouteState routeState = preferences;
        // i is still 0 here, so a null preferences contributes 0 like the other null fields.
        return (hashCode6 * 1000003) ^ (routeState != null ? routeState.hashCode() : i);
    }

    /**
     * Does nothing, so when equals is called with an ImmutableOptions argument, its notifyChanged
     * step has no effect.
     */
    @Override
    public final void notifyChanged() {
    }

    @Override
    public final String toString() {
        RouteState routeState = preferences;
        Extras extras = this.extras;
        LocationSource2 locationSource = travelMode;
        SessionInfo sessionInfo = waypoints;
        Destination destinationValue = destination;
        RequestContext requestContext = origin;
        CameraParams cameraParams = departure;
        String valueOf = String.valueOf(settings);
        String valueOf2 = String.valueOf(cameraParams);
        String valueOf3 = String.valueOf(requestContext);
        String valueOf4 = String.valueOf(destinationValue);
        String valueOf5 = String.valueOf(sessionInfo);
        String valueOf6 = String.valueOf(locationSource);
        String valueOf7 = String.valueOf(extras);
        String valueOf8 = String.valueOf(routeState);
        // Capacity is the exact output length: 3 for the opening brace and first separator, 2 per
        // later separator, 8 for the ", null, " slot and 1 for the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + String.valueOf(reverse).length() + 2 + String.valueOf(avoidTolls).length() + 2 + String.valueOf(avoidHighways).length() + 2 + String.valueOf(mode).length() + 2 + valueOf2.length() + 2 + valueOf3.length() + 2 + valueOf4.length() + 8 + valueOf5.length() + 2 + valueOf6.length() + 2 + valueOf7.length() + 2 + valueOf8.length() + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(reverse);
        sb.append(", ");
        sb.append(avoidTolls);
        sb.append(", ");
        sb.append(avoidHighways);
        sb.append(", ");
        sb.append(mode);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(valueOf4);
        // the slot without a value is always printed as null
        sb.append(", null, ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append(valueOf6);
        sb.append(", ");
        sb.append(valueOf7);
        sb.append(", ");
        sb.append(valueOf8);
        sb.append("}");
        return sb.toString();
    }
}
