/*
 * Declares starting and stopping location updates for a client and listener, with each call
 * returning a pending Status result.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

/**
 * The API for making calls to the location updates implementation.
 */
@Deprecated
public abstract interface LocationUpdatesApi {

  /**
   * The request, listener and looper are given together; removeLocationUpdates later takes the
   * listener alone.
   */
  PendingApiResult<Status> requestLocationUpdates(com.google.android.gms.common.api.c client, LocationRequest request, LocationUpdateListener listener, Looper looper);

  PendingApiResult<Status> removeLocationUpdates(com.google.android.gms.common.api.c client, LocationUpdateListener listener);
}
