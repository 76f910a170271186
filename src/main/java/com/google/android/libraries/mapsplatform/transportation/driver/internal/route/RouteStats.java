/*
 * Owns one TraveledRouteSession: the constructor starts it, stop() stops it and clears the
 * attribute map, and update() copies timing values into volatile fields before passing the whole
 * config to the session.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Holds traveled route settings and controls the underlying route session. */
public final class RouteStats {
  private final TraveledRouteSession session;

  private final AtomicBoolean stopped = new AtomicBoolean(false);

  private final AtomicBoolean async = new AtomicBoolean(/* initialValue= */ false);
  private final Map<String, Object> attributes = new HashMap<>();

  private final Set<String> traveledRouteIds = new HashSet<>();

  // Config Setting
  private volatile long dumpFrequencyMillis = 10000L;
  /**
   * These timing fields default to 10000 ms each until update() overwrites them; volatile makes a
   * write visible to reads on other threads.
   */
  private volatile long reportingIntervalMillis = 10000L;
  private volatile long stalenessThresholdMillis = 10000L;

  private volatile Set<String> activeRoutes = ImmutableSet.of();

  public RouteStats(TraveledRouteSession session, zzgm driverMetricsLogger) {
    this.session = session;
    // The session runs from construction onward, so it is already started before any update()
    // arrives.
    session.start();
  }

  public boolean stop() {
    stopped.get();

    session.stop();

    this.attributes.clear();

    return false;
  }

  public void update(TraveledRouteConfig pollingConfig) {
    this.dumpFrequencyMillis = pollingConfig.getReportingIntervalMillis();
    this.reportingIntervalMillis = pollingConfig.getStalenessThresholdMillis();
    session.applyConfig(pollingConfig);
  }

}
