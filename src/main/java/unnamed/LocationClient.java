/*
 * Declares location access through the Google Play services API. Each call returns an asynchronous
 * Task, covering a single current fix, the last known location, and starting or stopping repeated
 * updates for a listener.
 */
package unnamed;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface LocationClient extends com.google.android.gms.common.api.d<com.google.android.gms.common.api.a.d.b> {
    /**
     * The cancellation token lets the caller abandon the pending request.
     */
    Task<Location> getCurrentLocation(CurrentLocationRequest currentLocationRequest, CancellationToken cancellationToken);

    Task<Location> getLastLocation();

    Task<Void> removeLocationUpdates(LocationUpdateListener listener);

    /**
     * Updates for the listener are delivered on the given looper. The same listener object is
     * passed to removeLocationUpdates to stop them.
     */
    Task<Void> requestLocationUpdates(LocationRequest locationRequest, LocationUpdateListener listener, Looper looper);
}
