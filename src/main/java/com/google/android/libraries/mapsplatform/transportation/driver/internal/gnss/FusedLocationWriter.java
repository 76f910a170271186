/*
 * Requests fused location updates and sends them to a FusedLocationCallback that runs on this
 * writer's own handler thread and writes into the shared GnssSnapshotStore. requestUpdates starts
 * that thread and builds a LocationRequest from fixed values. It then overwrites the request's
 * timing with the sample's timeMillis, its distance threshold with the sample's displacement and
 * its priority with 100 before registering.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import unnamed.Checks;
import unnamed.FusedLocationClient;
import unnamed.LocationPriority;
import unnamed.LocationUpdateCallback;

final class FusedLocationWriter {
  private final HandlerThread handlerThread;
  private final GnssSnapshotStore store;
  private final FusedLocationClient fusedClient;
  private final GnssSample settings;
  private final LocationUpdateCallback callback;

  public FusedLocationWriter(
      FusedLocationClient fusedClient, GnssSample settings, GnssSnapshotStore store) {
    handlerThread = new HandlerThread("FusedLocationWriter.HandlerThread");
    callback = new FusedLocationCallback(this);
    this.fusedClient = fusedClient;
    this.settings = settings;
    this.store = store;
  }

  public final void requestUpdates() {
    // The thread is started only when not alive, and an IllegalThreadStateException from start is
    // swallowed so registration still goes ahead.
    if (!handlerThread.isAlive()) {
      try {
        handlerThread.start();
      } catch (IllegalThreadStateException ignored) {}
    }
    GnssSample settings = this.settings;
    WorkSource workSource = new WorkSource();
    LocationRequest r =
        new LocationRequest(
            102,
            3600000L,
            600000L,
            0L,
            Long.MAX_VALUE,
            Long.MAX_VALUE,
            Integer.MAX_VALUE,
            0.0f,
            true,
            3600000L,
            0,
            0,
            false,
            workSource,
            null);
    long timeMillis = settings.getTimeMillis();
    // A negative timeMillis fails here before the request is touched.
    Checks.checkArgument("intervalMillis must be greater than or equal to 0", timeMillis >= 0);
    long interval = r.b0;
    long minInterval = r.c0;
    // While r.c0 still equals r.b0 / 6 it is rescaled to keep that ratio: with r.b0 at 3600000 and
    // r.c0 at 600000, timeMillis 6000 sets r.c0 to 1000.
    if (minInterval == interval / 6) r.c0 = timeMillis / 6;
    // Both checks compare against the old r.b0, so they must run before r.b0 is replaced.
    if (r.k0 == interval) r.k0 = timeMillis;
    r.b0 = timeMillis;
    float displacement = settings.getDisplacement();
    // Negative displacements are rejected; zero is allowed.
    if (displacement < 0.0f) {
      throw new IllegalArgumentException("invalid displacement: " + displacement);
    }
    r.g0 = displacement;
    LocationPriority.validate(100);
    r.a0 = 100;
    // An interface type is called directly; otherwise the method is looked up by name and
    // signature and invoked reflectively, and a reflective failure registers nothing and raises
    // nothing.
    if (FusedLocationClient.class.isInterface()) {
      this.fusedClient.requestLocationUpdates(r, this.callback, this.handlerThread.getLooper());
      return;
    }
    try {
      FusedLocationClient.class
          .getMethod(
              "requestLocationUpdates",
              new Class[] {LocationRequest.class, LocationUpdateCallback.class, Looper.class})
          .invoke(this.fusedClient, r, this.callback, this.handlerThread.getLooper());
    } catch (ReflectiveOperationException ignored) {}
  }

  public final GnssSnapshotStore getStore() {
    return this.store;
  }
}
