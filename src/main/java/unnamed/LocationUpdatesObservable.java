/*
 * Provides an observable of Location values built on ClientObservable with the given client,
 * keeping the LocationRequest; the nested listener forwards each location it receives to the
 * current emitter and drops locations while no emitter is set.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesObservable extends ClientObservable<Location> {

    public final LocationRequest request;
    public LocationListener listener;

    public LocationUpdatesObservable(ViewModelComponentBuilder fusedLocationProviderClient, LocationRequest locationRequest) {
        super(fusedLocationProviderClient);
        this.request = locationRequest;
    }

    public static final class LocationListener implements LocationChangeListener {

        public ObservableSink<Location> emitter;

        @Override // unnamed.LocationChangeListener
        public final void onLocationChanged(Location location) {
            ItemSink sink = emitter;
            if (sink != null) {
                sink.onNext(location);
            }
        }
    }
}
