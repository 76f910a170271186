/*
 * DriverContext value that memoizes the Fleet Engine service address, so the package manager
 * meta-data lookup runs at most once per object.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;

import com.google.android.gms.internal.transportation_driver.zzbbm;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

/* package */ final class zze extends zzb {
  /**
   * Cached address. It is volatile so that a value written under the lock is seen by
   * unsynchronized reads on other threads.
   */
  private transient volatile String zza;

  public zze(
      zzbbm clientInterceptor,
      String providerId,
      String vehicleId,
      Application application,
      Navigator navigator,
      AuthTokenContext.AuthTokenFactory authTokenFactory,
      DriverStatusListener driverStatusListener,
      RoadSnappedLocationProvider roadSnappedLocationProvider) {
    super(null, providerId, vehicleId, application, navigator, authTokenFactory, driverStatusListener,
        roadSnappedLocationProvider);
  }

  @Override
  public final String getFleetEngineServiceAddress() {
    // Double-checked locking: later calls read the field once without locking. Only a caller that
    // finds it empty takes the lock and checks again, so concurrent first calls compute the
    // address once.
    String result = zza;
    if (result == null) {
      synchronized (this) {
        result = zza;
        if (result == null) {
          result = super.getFleetEngineServiceAddress();
          if (result == null) {
            throw new NullPointerException("getFleetEngineServiceAddress() cannot return null");
          }
          zza = result;
        }
      }
    }
    return result;
  }
}
