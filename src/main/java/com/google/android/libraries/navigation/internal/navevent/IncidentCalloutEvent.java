/*
 * Represents an incident callout shown to the user, holding the incident data, its text and a
 * caller-supplied display duration. It can be interrupted, and it keeps the base defaults of no
 * expiry and not persistent.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.xd.KeyValueBase;

import java.time.Duration;

public class IncidentCalloutEvent extends BaseNavEvent {
    public final String text;
    public final KeyValueBase incident;
    private final Duration duration;

    public IncidentCalloutEvent(KeyValueBase incident, String text, Duration duration) {
        this.text = text;
        this.incident = incident;
        this.duration = duration;
    }

    @Override
    public final Duration getDuration() {
        return duration;
    }

    @Override
    public final NavEventType getType() {
        return NavEventType.INCIDENT_CALLOUT;
    }

    @Override
    public final boolean isInterruptible() {
        return true;
    }

    @Override
    public final boolean isUserVisible() {
        return true;
    }
}
