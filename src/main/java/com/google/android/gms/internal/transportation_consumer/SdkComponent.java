/*
 * Defines the dependency bundle an initialized TransportationSdk hands out, giving access to its
 * logger, scheduled executor, trip model manager and other shared services.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.concurrent.ScheduledExecutorService;

public interface SdkComponent {
  RideEngineClient getConfig();

  SdkLogger getLogger();

  ScheduledExecutorService getScheduledExecutor();

  TelemetryLogger getNetworkClient();

  TripModelManager getTripModelManager();
}
