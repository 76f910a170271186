/*
 * Represents a NAVIGATION_POI event identified by a RouteSpec key, with a default display time of
 * 8 seconds that subclasses may override. Identity rests on the key and the exact runtime class,
 * so two events compare equal when they describe the same thing rather than only when they are the
 * same instance.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routing.state.RouteSpec;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;

import java.time.Duration;
import java.util.Objects;

public class KeyedNavEvent extends BaseNavEvent {
    public static final Duration DEFAULT_DURATION;
    public final RouteSpec key;
    public final TripSnapshot detail;

    public KeyedNavEvent(RouteSpec key, TripSnapshot detail) {
        this.key = key;
        this.detail = detail;
    }

    @Override
    public final NavEventType getType() {
        return NavEventType.NAVIGATION_POI;
    }

    @Override
    public Duration getDuration() {
        return DEFAULT_DURATION;
    }

    @Override
    public final boolean isUserVisible() {
        return true;
    }

    @Override
    public final boolean isInterruptible() {
        return true;
    }

    public static final void validateRoute(RouteStep route) {
        // A null route is accepted; a non-null route must have a route attached, or the check
        // fails.
        Checks.check(route == null || route.hasRoute());
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so hashing needs a non-null key, whereas equals compares
        // keys with Objects.equals and tolerates null.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyedNavEvent)) {
            return false;
        } else {
            KeyedNavEvent otherEvent = (KeyedNavEvent)other;
            boolean result;
            // The exact class must match, so a SettingsNavEvent and a plain KeyedNavEvent with
            // equal keys are not equal.
            if (otherEvent.getClass() == this.getClass() && Objects.equals(this.key, otherEvent.key)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    static {
        DEFAULT_DURATION = Duration.ofSeconds(8L);
    }
}
