/*
 * Stops a location-updates subscription: when the client is connected and a listener is
 * registered, it removes the updates, detaches the listener's emitter and drops the listener. It
 * then disconnects the client in every case.
 */
package unnamed;

import com.google.android.gms.location.LocationServices;

public final class LocationUpdatesCanceller implements Cancellable3 {

    public final TaskOwner client;
    public final LocationUpdatesSource source;

    public LocationUpdatesCanceller(LocationUpdatesSource source, TaskOwner client) {
        this.source = source;
        this.client = client;
    }

    /**
     * Run the cancellation logic.
     */
    @Override
    public final void cancel() {
        TaskOwner taskOwner = this.client;
        if (taskOwner.isConnected()) {
            // The source is cast to LocationUpdatesObservable, so any other implementation throws
            // ClassCastException here.
            LocationUpdatesObservable locationUpdatesObservable = (LocationUpdatesObservable) this.source;
            LocationUpdatesObservable.LocationListener locationListener2 = locationUpdatesObservable.listener;
            // The emitter is cleared through the listener before the field is nulled. A second
            // cancel() then skips removal but still calls disconnect.
            if (locationListener2!= null) {
                LocationServices.b.removeLocationUpdates(taskOwner, locationListener2);
                locationUpdatesObservable.listener.emitter = null;
                locationUpdatesObservable.listener = null;
            }
        }
        taskOwner.disconnect();
    }
}
