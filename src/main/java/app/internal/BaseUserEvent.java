/*
 * Abstract event base that hands its EventModel to NetworkProfileHolder and keeps the given
 * BrazeProperties for EventWithProperties.
 */
package app.internal;

import com.braze.models.outgoing.BrazeProperties;

public abstract class BaseUserEvent extends NetworkProfileHolder implements EventWithProperties {
    public final BrazeProperties properties;

    public BaseUserEvent(BrazeProperties properties, EventModel event) {
        super(event);
        this.properties = properties;
    }
}
