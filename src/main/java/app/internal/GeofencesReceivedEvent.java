/*
 * Event carrying the list of received geofences, with equality and hashing taken from that list.
 */
package app.internal;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.MultiplexedHandler;

public final class GeofencesReceivedEvent {
    public final List geofencesList;

    public GeofencesReceivedEvent(List geofencesList) {
        this.geofencesList = geofencesList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofencesReceivedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.geofencesList, (Object) ((GeofencesReceivedEvent) obj).geofencesList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes by the list alone, so geofencesList must be non-null whenever the event is
        // hashed.
        return this.geofencesList.hashCode();
    }

    public String toString() {
        // The text starts with the geofencesList label; MultiplexedHandler.appendListAndChar is
        // given the list and the closing ')'.
        return MultiplexedHandler.appendListAndChar(new StringBuilder("GeofencesReceivedEvent(geofencesList="), this.geofencesList, ')');
    }
}
