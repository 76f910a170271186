/*
 * DriverApi's constructor passes its metrics logger to each queued callback through onReady, then
 * empties the queue.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import com.google.android.gms.internal.transportation_driver.DriverMetricsLogger;

public abstract interface ApiReadyCallback {
  public abstract void onReady(DriverMetricsLogger metrics);
}
