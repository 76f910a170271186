/*
 * Forwards calls to a single Android LocationManager. Every method except two passes its arguments
 * unchanged to the platform method of the same name. getAccumulatedDeltaRangeCapability falls back
 * to 0 when no GnssCapabilities are available, and requestLocationUpdates always sets the minimum
 * distance to zero. Listeners and callbacks are registered in the wrapped manager, so they have to
 * be removed through the matching remove or unregister method on the same wrapper.
 * LocationManagerFactory creates instances.
 */
package com.google.android.libraries.navigation.internal.location3;

import android.location.GnssCapabilities;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class LocationManagerWrapper {
    private final LocationManager locationManager;

    public LocationManagerWrapper(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public final List getAllProviders() {
        return this.locationManager.getAllProviders();
    }

    public final boolean isProviderEnabled(String str) {
        return this.locationManager.isProviderEnabled(str);
    }

    public final void removeUpdates(LocationListener locationListener) {
        this.locationManager.removeUpdates(locationListener);
    }

    public final Location getLastKnownLocation(String str) {
        // Returns the platform's cached fix for the given provider. This may be null when that
        // provider has none.
        return this.locationManager.getLastKnownLocation(str);
    }

    public final boolean registerGnssStatusCallback(GnssStatus.Callback callback, Handler handler) {
        return this.locationManager.registerGnssStatusCallback(callback, handler);
    }

    public final void unregisterGnssStatusCallback(GnssStatus.Callback callback) {
        this.locationManager.unregisterGnssStatusCallback(callback);
    }

    public final boolean addGpsStatusListener(GpsStatus.Listener listener) {
        return this.locationManager.addGpsStatusListener(listener);
    }

    public final void removeGpsStatusListener(GpsStatus.Listener listener) {
        this.locationManager.removeGpsStatusListener(listener);
    }

    /**
     * The GpsStatus argument is filled in and returned. If it is null, the platform allocates a
     * new one.
     */
    public final GpsStatus getGpsStatus(GpsStatus gpsStatus) {
        return this.locationManager.getGpsStatus(gpsStatus);
    }

    public final void unregisterGnssMeasurementsCallback(GnssMeasurementsEvent.Callback callback) {
        this.locationManager.unregisterGnssMeasurementsCallback(callback);
    }

    /**
     * Returns 0 when the platform reports no GnssCapabilities. Otherwise it returns the answer
     * from hasAccumulatedDeltaRange.
     */
    public final int getAccumulatedDeltaRangeCapability() {
        GnssCapabilities gnssCapabilities = this.locationManager.getGnssCapabilities();
        if (gnssCapabilities == null) {
            return 0;
        }
        return gnssCapabilities.hasAccumulatedDeltaRange();
    }

    // Requests updates with no minimum distance between them.
    public final void requestLocationUpdates(String str, long j, LocationListener locationListener, Looper looper) {
        // j is the minimum time between updates in milliseconds. Callbacks to the listener run on
        // the given looper's thread.
        this.locationManager.requestLocationUpdates(str, j, 0.0f, locationListener, looper);
    }
}
