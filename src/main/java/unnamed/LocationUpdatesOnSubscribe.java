/*
 * Starts location updates when an emitter subscribes: subscribe creates connection callbacks bound
 * to the emitter, gets a client for them from createOwner and connects it. Once connected, the
 * callbacks register a listener that holds the emitter and request updates for the subclass's
 * request. Connection suspension, connection failure and any throw along the way are passed to the
 * emitter as errors.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationServices;
import com.patloew.rxlocation.GoogleApiConnectionException;
import com.patloew.rxlocation.GoogleApiConnectionSuspendedException;

public abstract class LocationUpdatesOnSubscribe<T>
extends BaseOnSubscribe<T>
implements EmitterOnSubscribe<T> {
    @Override
    public final void subscribe(Emitter<T> emitter) {
        LocationConnectionCallbacks locCallbacks = new LocationConnectionCallbacks(emitter);
        TaskOwner client = createOwner(locCallbacks);
        try {
            client.connect();
        }
        catch (Throwable t) {
            emitter.onError(t);
        }
        // This is set after the try, so the cancellable for this client is installed even when
        // connect threw.
        emitter.setCancellable(new ClientCancellable(this, client));
    }

    public LocationUpdatesOnSubscribe(LocationConfig config) {
        super(config);
    }

    public final class LocationConnectionCallbacks
    extends BaseOnSubscribe.ApiClientCallbacks {
        /**
         * Filled in through setClient; onConnected passes whatever is stored here to
         * requestLocationUpdates, so it has to be set before the connection completes.
         */
        public TaskOwner client;
        public final Emitter<T> emitter;

        public LocationConnectionCallbacks(Emitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public final void onConnected(Bundle bundle) {
            LocationUpdatesObservable.LocationListener locListener;
            Emitter<T> emitter = this.emitter;
            try {
                TaskOwner taskOwner = this.client;
                // Assumes the enclosing instance is a LocationUpdatesObservable; any other
                // subclass fails here with ClassCastException, which the catch sends to the
                // emitter.
                LocationUpdatesObservable locUpds = (LocationUpdatesObservable)LocationUpdatesOnSubscribe.this;
                locUpds.getClass();
                locListener = new LocationUpdatesObservable.LocationListener();
                locListener.emitter = emitter;
                // The listener is kept on the observable's listener field before the request is
                // made.
                locUpds.listener = locListener;
                LocationServices.FusedLocationApi.requestLocationUpdates(taskOwner, locUpds.request, locListener, null)
                        .setResultCallback(new StatusResultCallback(emitter));
            }
            catch (Throwable t) {
                emitter.onError(t);
            }
        }

        @Override
        public final void onConnectionSuspended(int i) {
            GoogleApiConnectionSuspendedException throwable = new GoogleApiConnectionSuspendedException(i);
            this.emitter.onError(throwable);
        }

        @Override
        public final void onConnectionFailed(ConnectionResult result) {
            // The ConnectionResult travels inside the exception so subscribers can inspect why the
            // connection failed.
            GoogleApiConnectionException throwable = new GoogleApiConnectionException("Error connecting to GoogleApiClient.", result);
            this.emitter.onError(throwable);
        }

        @Override
        public final void setClient(TaskOwner client) {
            this.client = client;
        }
    }

}
